/*
 * Renders one of two parts of a preset deletion dialog, chosen by kind. Kind 0 renders an action
 * button, and any other kind renders the question naming the preset held in presetState.
 */
package app.crosshair.ui

import app.material.ActionButton
import app.material.AppButton
import app.runtime.Composer
import app.runtime.ComposerImpl
import app.runtime.ComposerSlots
import app.runtime.MutableStateHolder
import app.support.Outlines
import com.obdavia.crosshair.model.SightPreset

// ── 准心库删除确认对话框 ──────────────────────────────────────────────────────

class PresetDeleteDialog(
    @JvmField val kind: Int,
    @JvmField val presetState: MutableStateHolder
) : (Composer, Int) -> Unit {

    override fun invoke(o: Composer, o2: Int) {
        val composer = o as ComposerImpl
        // With o2 = 2 and composer.B() true, only composer.P() runs; o2 = 3 or 0 always goes on to
        // render.
        if ((o2 and 3) == 2 && composer.B()) { composer.P(); return }
        when (kind) {
            0 -> {
                composer.U(-1126059338)
                var content = composer.K()
                // The action is built only when composer.K() returns ComposerSlots.EMPTY, and it
                // is then passed to composer.d0. Otherwise, whatever K() returned is reused as the
                // action.
                if (content === ComposerSlots.EMPTY) {
                    content = BooleanStateAction(1, presetState)
                    composer.d0(content)
                }
                val action1 = content as () -> Unit
                composer.p(false)
                ActionButton.render(
                    action1, null, false, null, null, null,
                    ComposableContents.iconButtonContent,
                    composer, 805306374, 510
                )
            }
            else -> {
                // presetState must hold a non-null SightPreset at this point, because the name is
                // read through !! and a null value throws NullPointerException.
                val presetToDelete = presetState.value as SightPreset?
                AppButton.label(
                    Outlines.concat("确定要删除「", presetToDelete!!.name, "」吗？"),
                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, o, 0, 0, 131070
                )
            }
        }
    }
}
