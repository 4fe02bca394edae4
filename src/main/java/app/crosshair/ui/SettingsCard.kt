/*
 * Lays out a settings row: an outer row built with Arrangements.spaced and Alignments.centered
 * holds an inner row built with Arrangements.start. The inner row contains an optional icon and
 * the label, and after it enabled and onClick are passed unchanged to a_2.a. Both rows go through
 * the same ordered sequence of composer and NodeUpdater calls, reusing node operations that are
 * fetched once for the outer row.
 */
package app.crosshair.ui

import app.layout.Arrangements
import app.layout.ButtonScope
import app.layout.CardScope
import app.layout.RowPolicies
import app.layout.Spacers
import app.material.AppButton
import app.material.IconView
import app.node.NodeOps
import app.runtime.Composer
import app.runtime.ComposerImpl
import app.runtime.NodeUpdater
import app.support.Outlines
import app.ui.Alignments
import app.ui.BaseModifier
import app.ui.ModifierMaterializer
import app.vector.IconImage

// ── 设置卡片 ──────────────────────────────────────────────────────────────────
class SettingsCard(
    @JvmField val enabled: Boolean,
    @JvmField val onClick: (Boolean) -> Unit,
    @JvmField val icon: IconImage?,
    @JvmField val label: String
) : (CardScope, Composer, Int) -> Unit {
    override fun invoke(o: CardScope, o1: Composer, o2: Int) {
        val composer = o1 as ComposerImpl
        // The card is skipped only when (o2 and 0x11) == 16 and composer.B() is true; o2 = 0x10
        // reaches B(), while o2 = 0x11 never does.
        if ((o2 and 0x11) == 16 && composer.B()) {
            composer.P()
            return
        }
        val baseModifier = BaseModifier.instance

        // 外层行：左侧图标与文字，右侧开关
        val rowModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.d_2.a, 16, 8)
        val spaced = Arrangements.spaced
        val centered = Alignments.centered
        val rowPolicy = RowPolicies.rowPolicy(spaced, centered, o1, 54)
        // composer.P_3 is read before composer.m() and the modifier materialization. It is later
        // compared with composer.K() to decide whether Outlines.applyHash runs.
        val rowHash = composer.P_3
        val rowLocals = composer.m()
        val rowContent = ModifierMaterializer.materialize(o1, rowModifier)
        val nodeFactory = NodeOps.factory
        composer.X()
        // Exactly one of composer.l(nodeFactory) or composer.g0() runs, chosen by composer.O, and
        // the inner row makes the same choice again.
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.g0()
        }
        val setMeasurePolicy = NodeOps.setMeasurePolicy
        NodeUpdater.update(o1, setMeasurePolicy, rowPolicy)
        val setLocals = NodeOps.setLocals
        NodeUpdater.update(o1, setLocals, rowLocals)
        val setKeyHash = NodeOps.setKeyHash
        // The hash is applied when composer.O is true or composer.K() differs from rowHash;
        // otherwise the update is skipped.
        if (composer.O || composer.K() != rowHash) {
            Outlines.applyHash(rowHash, composer, rowHash, setKeyHash)
        }
        val setModifier = NodeOps.setModifier
        NodeUpdater.update(o1, setModifier, rowContent)

        // 内层行：图标与文字
        val start = Arrangements.start
        val innerModifier = ButtonScope.contentModifier()
        val innerPolicy = RowPolicies.rowPolicy(start, centered, o1, 54)
        val innerHash = composer.P_3
        val innerLocals = composer.m()
        val innerContent = ModifierMaterializer.materialize(o1, innerModifier)
        composer.X()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.g0()
        }
        NodeUpdater.update(o1, setMeasurePolicy, innerPolicy)
        NodeUpdater.update(o1, setLocals, innerLocals)
        if (composer.O || composer.K() != innerHash) {
            Outlines.applyHash(innerHash, composer, innerHash, setKeyHash)
        }
        NodeUpdater.update(o1, setModifier, innerContent)
        // The icon branch sits between composer.U(-313880478) and composer.p(false), and both of
        // those calls run whether or not icon is null.
        composer.U(-313880478)
        val iconImage = icon
        if (iconImage != null) {
            // When icon is null, neither the icon nor the 12-unit spacer is emitted, so the label
            // is the first item in the inner row.
            IconView.render(iconImage, null, androidx.compose.foundation.layout.d_2.i(baseModifier, 18), 0L, o1, 432, 8)
            Spacers.spacer(o1, androidx.compose.foundation.layout.d_2.l(12))
        }
        composer.p(false)
        AppButton.label(
            label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, o1, 0, 0, 131070
        )
        // This p(true) follows the inner row's label, so the a_2.a call comes after the whole
        // inner row sequence, and the last p(true) follows that call.
        composer.p(true)
        androidx.compose.material3.a_2.a(enabled, onClick, null, false, null, o1, 0)
        composer.p(true)
    }
}
