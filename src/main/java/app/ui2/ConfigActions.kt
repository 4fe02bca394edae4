/*
 * Renders the fixed pieces of the configuration screen through one callable class, where the index
 * picks a branch of a single when expression. Each instance is invoked with a composer and a
 * changed flag. The branch skips its group only when the low two bits of the flag equal 2 and the
 * composer is skipping; otherwise it emits its content. Text branches call AppButton.render once,
 * icon branches build a vector on first use and keep it in a shared cache, and row branches open
 * nested layout nodes that must be closed by matching end calls. The companion holds one ready
 * instance per branch.
 */
package app.ui2

import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.d_2
import com.obdavia.crosshair.R
import font.FontWeights
import graphics.Colors
import graphics.SolidBrush
import icons.DeleteIconCache
import layout.Arrangements
import layout.Columns
import layout.Rows
import layout.SpacedArrangement
import layout.Weights
import material.AppButton
import material.AppColors
import material.AppIcon
import material.AppTextStyles
import material.LocalAppColors
import material.LocalAppTextStyles
import node.NodeSetters
import res.ResourceCache
import runtime.Composer
import runtime.ComposerImpl
import runtime.NodeUpdater
import runtime.PathBuilder
import ui.Alignments
import ui.EmptyModifier
import ui.ModifierMaterializer
import util.KeyHashes
import vector.VectorBuilder
import vector.VectorDefaults

// 配置页中各按钮、标签、图标与设置项的可组合内容，按 index 区分
class ConfigActions(@JvmField val index: Int) : (Any?, Any?) -> Any? {
    /**
     * Chooses the branch by index, and any index outside 0 to 9, negative ones included, lands in
     * the last branch. Branches 0, 8, 9 and the last always return Unit. Branches 1 to 7 return
     * the value of their if/else, which is Unit when content is emitted.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = when (this.index) {
        // 保存当前配置按钮内容
        0 -> {
            val m = composer as Composer
            // Skip test shared by every branch. With changed = 6, 6 and 3 = 2, so if the composer
            // is skipping, skipToGroupEnd jumps over the group and nothing is emitted. With
            // changed = 1 the result is 1, so the content is emitted whatever isSkipping says.
            if (((changed as Number).toInt() and 3) != 2 || !(m as ComposerImpl).isSkipping()) {
                val p = c_2.e(d_2.a, 24, 16)
                // The row measure policy centers children on both axes and is computed before the
                // node is started.
                val i = Rows.measurePolicy(Arrangements.center, Alignments.centerVertically, m, 54)
                val m3 = m as ComposerImpl
                // The key hash and local map are captured before startReusableNode, so the node
                // records the values for its own position in the tree.
                val hash = m3.compoundKeyHash
                val locals = m3.currentCompositionLocalMap()
                val c = ModifierMaterializer.materialize(m, p)
                val factory = NodeSetters.constructor
                // Opens a reusable node group. Every start in this class is paired with one
                // end(true), and a missing end would leave the group open for the caller.
                m3.startReusableNode()
                // On first insertion a fresh node is made from the factory. On recomposition the
                // existing node is reused, and only its properties are updated by the setters
                // below.
                if (m3.inserting) {
                    m3.createNode(factory)
                } else {
                    m3.useNode()
                }
                NodeUpdater.set(m, NodeSetters.setMeasurePolicy, i)
                NodeUpdater.set(m, NodeSetters.setLocals, locals)
                val setKeyHash = NodeSetters.setKeyHash
                // The key hash is written only on insertion or when the remembered value differs
                // from the current hash, so an unchanged hash costs no write.
                if (m3.inserting || m3.rememberedValue() != hash) {
                    KeyHashes.setCompositeKeyHash(hash, m3, hash, setKeyHash)
                }
                NodeUpdater.set(m, NodeSetters.setModifier, c)
                // The text takes the label style from the current text-style local and onPrimary
                // from the current color local, so a theme change reaches it without new
                // arguments.
                val textLocal = LocalAppTextStyles.local
                val label = (m3.consume(textLocal) as AppTextStyles).label
                AppButton.render("保存当前配置", null, (m3.consume(LocalAppColors.local) as AppColors).onPrimary, 0L, FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, label, m, 196614, 0, 65498)
                // Closes the row opened above, so the text rendered just before it sits inside
                // that row.
                m3.end(true)
            } else {
                (m as ComposerImpl).skipToGroupEnd()
            }
            kotlin.Unit
        }
        // 备注标签
        1 -> {
            val m = composer as Composer
            if (((changed as Number).toInt() and 3) != 2 || !(m as ComposerImpl).isSkipping()) {
                // Emits one text with default style arguments and reads nothing from locals.
                // Branches 2, 3, 4 and 7 have the same shape with their own strings.
                AppButton.render("备注名称", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, m, 6, 0, 131070)
                kotlin.Unit
            } else {
                (m as ComposerImpl).skipToGroupEnd()
            }
        }
        // 重命名标签
        2 -> {
            val m = composer as Composer
            if (((changed as Number).toInt() and 3) != 2 || !(m as ComposerImpl).isSkipping()) {
                AppButton.render("重命名", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, m, 6, 0, 131070)
                kotlin.Unit
            } else {
                (m as ComposerImpl).skipToGroupEnd()
            }
        }
        // 备注输入框占位
        3 -> {
            val m = composer as Composer
            if (((changed as Number).toInt() and 3) != 2 || !(m as ComposerImpl).isSkipping()) {
                AppButton.render("备注名称", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, m, 6, 0, 131070)
                kotlin.Unit
            } else {
                (m as ComposerImpl).skipToGroupEnd()
            }
        }
        // 删除预设标签
        4 -> {
            val m = composer as Composer
            if (((changed as Number).toInt() and 3) != 2 || !(m as ComposerImpl).isSkipping()) {
                AppButton.render("删除预设", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, m, 6, 0, 131070)
                kotlin.Unit
            } else {
                (m as ComposerImpl).skipToGroupEnd()
            }
        }
        // 编辑图标（首次使用时构建并缓存）
        5 -> {
            val m = composer as Composer
            if (((changed as Number).toInt() and 3) != 2 || !(m as ComposerImpl).isSkipping()) {
                // Built once. The first call finds the cache null, builds the vector and stores
                // it, and every later call reuses the stored vector without rebuilding the path.
                var m4a = ResourceCache.editIcon
                if (m4a == null) {
                    // All four dimension arguments are 24, and the path is filled below with a
                    // black solid brush.
                    val m2 = VectorBuilder("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val m3 = VectorDefaults.fillType
                    val m5 = SolidBrush(Colors.black)
                    val m7 = PathBuilder(2)

                    // The first subpath starts at (3, 17.25), drops to y 21, moves right 3.75,
                    // runs to (17.81, 9.94), steps back 3.75 on each axis and closes at its start.
                    m7.moveTo(3.0f, 17.25f)
                    m7.verticalLineTo(21.0f)
                    m7.horizontalLineToRelative(3.75f)
                    m7.lineTo(17.81f, 9.94f)
                    m7.lineToRelative(-3.75f, -3.75f)
                    m7.lineTo(3.0f, 17.25f)
                    m7.close()
                    // The second subpath starts at (20.71, 7.04), and each relative curve or line
                    // offset is taken from the point the previous command reached.
                    m7.moveTo(20.71f, 7.04f)
                    m7.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
                    m7.lineToRelative(-2.34f, -2.34f)
                    m7.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
                    m7.lineToRelative(-1.83f, 1.83f)
                    m7.lineToRelative(3.75f, 3.75f)
                    m7.lineToRelative(1.83f, -1.83f)
                    m7.close()

                    // The collected path nodes are added with the black brush, and build turns
                    // them into the cached vector.
                    VectorBuilder.addPath(m2, m7.nodes, m5)
                    m4a = m2.build()
                    ResourceCache.editIcon = m4a
                }
                val m10 = d_2.i(EmptyModifier.instance, 18)
                val m11 = LocalAppColors.local
                // The icon is drawn with the 重命名 description and tinted with onSurface from the
                // current color local.
                AppIcon.ofVector(
                    m4a,
                    "重命名",
                    m10,
                    ((m as ComposerImpl).consume(m11) as AppColors).onSurface,
                    m,
                    432)
                kotlin.Unit
            } else {
                (m as ComposerImpl).skipToGroupEnd()
            }
        }
        // 删除图标（首次使用时构建并缓存）
        6 -> {
            val m = composer as Composer
            if (((changed as Number).toInt() and 3) != 2 || !(m as ComposerImpl).isSkipping()) {
                // Uses the same build-once cache pattern as the edit icon, but the vector is
                // stored in DeleteIconCache.
                var m4a = DeleteIconCache.icon
                if (m4a == null) {
                    val m2 = VectorBuilder("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val m3 = VectorDefaults.fillType
                    val m5 = SolidBrush(Colors.black)
                    val m7 = PathBuilder(2)

                    // Traced: (6, 19) curves by (2, 2) to (8, 21), runs right 8 to (16, 21),
                    // curves to (18, 19), rises to y 7, runs left to x 6 and drops 12 back to (6,
                    // 19).
                    m7.moveTo(6.0f, 19.0f)
                    m7.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    m7.horizontalLineToRelative(8.0f)
                    m7.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    m7.verticalLineTo(7.0f)
                    m7.horizontalLineTo(6.0f)
                    m7.verticalLineToRelative(12.0f)
                    m7.close()
                    // Traced: from (19, 4) the outline narrows by one unit at each top corner to a
                    // top edge at y 3 between x 9.5 and 14.5. It then widens to x 5, drops to y 6,
                    // runs right 14 to x 19 and rises back to (19, 4).
                    m7.moveTo(19.0f, 4.0f)
                    m7.horizontalLineToRelative(-3.5f)
                    m7.lineToRelative(-1.0f, -1.0f)
                    m7.horizontalLineToRelative(-5.0f)
                    m7.lineToRelative(-1.0f, 1.0f)
                    m7.horizontalLineTo(5.0f)
                    m7.verticalLineToRelative(2.0f)
                    m7.horizontalLineToRelative(14.0f)
                    m7.verticalLineTo(4.0f)
                    m7.close()

                    VectorBuilder.addPath(m2, m7.nodes, m5)
                    m4a = m2.build()
                    DeleteIconCache.icon = m4a
                }
                val m10 = d_2.i(EmptyModifier.instance, 18)
                val m11 = LocalAppColors.local
                // The tint is the error color from the current color local at 0.7 alpha.
                AppIcon.ofVector(
                    m4a,
                    "删除",
                    m10,
                    Colors.withAlpha(((m as ComposerImpl).consume(m11) as AppColors).error, 0.7f),
                    m,
                    432)
                kotlin.Unit
            } else {
                (m as ComposerImpl).skipToGroupEnd()
            }
        }
        // 保存配置标签
        7 -> {
            val m = composer as Composer
            if (((changed as Number).toInt() and 3) != 2 || !(m as ComposerImpl).isSkipping()) {
                AppButton.render("保存配置", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, m, 6, 0, 131070)
                kotlin.Unit
            } else {
                (m as ComposerImpl).skipToGroupEnd()
            }
        }
        // 导出配置设置项
        8 -> {
            val m = composer as Composer
            if (((changed as Number).toInt() and 3) != 2 || !(m as ComposerImpl).isSkipping()) {
                val p = c_2.d(d_2.a, 16)
                val a = Alignments.centerVertically
                val start = Arrangements.start
                // Row children are spaced 12 apart and centered vertically.
                val i = Rows.measurePolicy(SpacedArrangement(12), a, m, 54)
                val m3 = m as ComposerImpl
                val hash = m3.compoundKeyHash
                val locals = m3.currentCompositionLocalMap()
                val c = ModifierMaterializer.materialize(m, p)
                val factory = NodeSetters.constructor
                m3.startReusableNode()
                if (m3.inserting) {
                    m3.createNode(factory)
                } else {
                    m3.useNode()
                }
                val setPolicy = NodeSetters.setMeasurePolicy
                NodeUpdater.set(m, setPolicy, i)
                val setLocals = NodeSetters.setLocals
                NodeUpdater.set(m, setLocals, locals)
                val setKeyHash = NodeSetters.setKeyHash
                if (m3.inserting || m3.rememberedValue() != hash) {
                    KeyHashes.setCompositeKeyHash(hash, m3, hash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                NodeUpdater.set(m, setModifier, c)
                // The painter for the export drawable is tinted with primary from the color local.
                val m16 = ResourceCache.painterResource(m, R.drawable.ic_export)
                val colorsLocal = LocalAppColors.local
                AppIcon.ofPainter(m16, null, null, (m3.consume(colorsLocal) as AppColors).primary, m, 48, 4)
                val m12 = Weights.fillRemaining()
                // A second node, a column with top arrangement and start alignment, is nested
                // inside the row. It reuses the factory and setters captured for the row, but uses
                // its own key hash, locals and modifier.
                val s_ = Columns.measurePolicy(Arrangements.top, Alignments.start, m, 0)
                val hash2 = m3.compoundKeyHash
                val locals2 = m3.currentCompositionLocalMap()
                val c2 = ModifierMaterializer.materialize(m, m12)
                m3.startReusableNode()
                if (m3.inserting) {
                    m3.createNode(factory)
                } else {
                    m3.useNode()
                }
                NodeUpdater.set(m, setPolicy, s_)
                NodeUpdater.set(m, setLocals, locals2)
                // Uses the same conditional key-hash write as the row, checked against the
                // column's own hash.
                if (m3.inserting || m3.rememberedValue() != hash2) {
                    KeyHashes.setCompositeKeyHash(hash2, m3, hash2, setKeyHash)
                }
                NodeUpdater.set(m, setModifier, c2)
                val m20 = LocalAppTextStyles.local
                val title = (m3.consume(m20) as AppTextStyles).title
                // A medium-weight title and a caption in onSurface at 0.6 alpha are both emitted
                // inside the column, so they stack vertically.
                AppButton.render("导出配置", null, 0L, 0L, FontWeights.medium, null, 0L, null, 0L, 0, false, 0, 0, title, m, 196614, 0, 65502)
                val caption = (m3.consume(m20) as AppTextStyles).caption
                AppButton.render("导出当前样式和所有预设为 JSON 文件", null, Colors.withAlpha((m3.consume(colorsLocal) as AppColors).onSurface, 0.6f), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, caption, m, 6, 0, 65530)
                // The first end closes the column and the second closes the row. Anything emitted
                // between them would join the row beside the column, as the last branch does.
                m3.end(true)
                m3.end(true)
            } else {
                (m as ComposerImpl).skipToGroupEnd()
            }
            kotlin.Unit
        }
        // 导入配置设置项
        9 -> {
            val m = composer as Composer
            if (((changed as Number).toInt() and 3) != 2 || !(m as ComposerImpl).isSkipping()) {
                // Builds the same row, icon and column structure as the export item, with the
                // import drawable and its own strings.
                val p = c_2.d(d_2.a, 16)
                val a = Alignments.centerVertically
                val start = Arrangements.start
                val i = Rows.measurePolicy(SpacedArrangement(12), a, m, 54)
                val m3 = m as ComposerImpl
                val hash = m3.compoundKeyHash
                val locals = m3.currentCompositionLocalMap()
                val c = ModifierMaterializer.materialize(m, p)
                val factory = NodeSetters.constructor
                m3.startReusableNode()
                if (m3.inserting) {
                    m3.createNode(factory)
                } else {
                    m3.useNode()
                }
                val setPolicy = NodeSetters.setMeasurePolicy
                NodeUpdater.set(m, setPolicy, i)
                val setLocals = NodeSetters.setLocals
                NodeUpdater.set(m, setLocals, locals)
                val setKeyHash = NodeSetters.setKeyHash
                if (m3.inserting || m3.rememberedValue() != hash) {
                    KeyHashes.setCompositeKeyHash(hash, m3, hash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                NodeUpdater.set(m, setModifier, c)
                val m16 = ResourceCache.painterResource(m, R.drawable.ic_import)
                val colorsLocal = LocalAppColors.local
                AppIcon.ofPainter(m16, null, null, (m3.consume(colorsLocal) as AppColors).primary, m, 48, 4)
                val m12 = Weights.fillRemaining()
                val s_ = Columns.measurePolicy(Arrangements.top, Alignments.start, m, 0)
                val hash2 = m3.compoundKeyHash
                val locals2 = m3.currentCompositionLocalMap()
                val c2 = ModifierMaterializer.materialize(m, m12)
                m3.startReusableNode()
                if (m3.inserting) {
                    m3.createNode(factory)
                } else {
                    m3.useNode()
                }
                NodeUpdater.set(m, setPolicy, s_)
                NodeUpdater.set(m, setLocals, locals2)
                if (m3.inserting || m3.rememberedValue() != hash2) {
                    KeyHashes.setCompositeKeyHash(hash2, m3, hash2, setKeyHash)
                }
                NodeUpdater.set(m, setModifier, c2)
                val m20 = LocalAppTextStyles.local
                val title = (m3.consume(m20) as AppTextStyles).title
                AppButton.render("导入配置", null, 0L, 0L, FontWeights.medium, null, 0L, null, 0L, 0, false, 0, 0, title, m, 196614, 0, 65502)
                val caption = (m3.consume(m20) as AppTextStyles).caption
                AppButton.render("从 JSON 文件导入预设（合并模式，跳过同名）", null, Colors.withAlpha((m3.consume(colorsLocal) as AppColors).onSurface, 0.6f), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, caption, m, 6, 0, 65530)
                m3.end(true)
                m3.end(true)
            } else {
                (m as ComposerImpl).skipToGroupEnd()
            }
            kotlin.Unit
        }
        // 访问主页设置项
        else -> {
            val m = composer as Composer
            if (((changed as Number).toInt() and 3) != 2 || !(m as ComposerImpl).isSkipping()) {
                // Builds the same row and column as the export item, plus a trailing arrow after
                // the column.
                val p = c_2.d(d_2.a, 16)
                val a = Alignments.centerVertically
                val start = Arrangements.start
                val i = Rows.measurePolicy(SpacedArrangement(12), a, m, 54)
                val m3 = m as ComposerImpl
                val hash = m3.compoundKeyHash
                val locals = m3.currentCompositionLocalMap()
                val c = ModifierMaterializer.materialize(m, p)
                val factory = NodeSetters.constructor
                m3.startReusableNode()
                if (m3.inserting) {
                    m3.createNode(factory)
                } else {
                    m3.useNode()
                }
                val setPolicy = NodeSetters.setMeasurePolicy
                NodeUpdater.set(m, setPolicy, i)
                val setLocals = NodeSetters.setLocals
                NodeUpdater.set(m, setLocals, locals)
                val setKeyHash = NodeSetters.setKeyHash
                if (m3.inserting || m3.rememberedValue() != hash) {
                    KeyHashes.setCompositeKeyHash(hash, m3, hash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                NodeUpdater.set(m, setModifier, c)
                val m16 = ResourceCache.painterResource(m, R.drawable.ic_homepage)
                val colorsLocal = LocalAppColors.local
                AppIcon.ofPainter(m16, null, null, (m3.consume(colorsLocal) as AppColors).primary, m, 48, 4)
                val m12 = Weights.fillRemaining()
                val s_ = Columns.measurePolicy(Arrangements.top, Alignments.start, m, 0)
                val hash2 = m3.compoundKeyHash
                val locals2 = m3.currentCompositionLocalMap()
                val c2 = ModifierMaterializer.materialize(m, m12)
                m3.startReusableNode()
                if (m3.inserting) {
                    m3.createNode(factory)
                } else {
                    m3.useNode()
                }
                NodeUpdater.set(m, setPolicy, s_)
                NodeUpdater.set(m, setLocals, locals2)
                if (m3.inserting || m3.rememberedValue() != hash2) {
                    KeyHashes.setCompositeKeyHash(hash2, m3, hash2, setKeyHash)
                }
                NodeUpdater.set(m, setModifier, c2)
                val m20 = LocalAppTextStyles.local
                val title = (m3.consume(m20) as AppTextStyles).title
                AppButton.render("访问主页", null, 0L, 0L, FontWeights.medium, null, 0L, null, 0L, 0, false, 0, 0, title, m, 196614, 0, 65502)
                val caption = (m3.consume(m20) as AppTextStyles).caption
                AppButton.render("www.homepage.example", null, Colors.withAlpha((m3.consume(colorsLocal) as AppColors).onSurface, 0.6f), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, caption, m, 6, 0, 65530)
                // Closes only the column, so the arrow below is emitted into the outer row after
                // the column.
                m3.end(true)
                val label = (m3.consume(m20) as AppTextStyles).label
                // The arrow uses the label style and onSurface at 0.4 alpha, fainter than the 0.6
                // caption above it.
                AppButton.render("→", null, Colors.withAlpha((m3.consume(colorsLocal) as AppColors).onSurface, 0.4f), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, label, m, 6, 0, 65530)
                // Closes the outer row that holds the icon, the column and the arrow.
                m3.end(true)
            } else {
                (m as ComposerImpl).skipToGroupEnd()
            }
            kotlin.Unit
        }
    }

    /**
     * Holds one shared instance for each index from 0 to 10. Index 10 has no branch of its own and
     * is served by the else branch.
     */
    companion object {
        @JvmField val SAVE_CURRENT_CONFIG_BUTTON = ConfigActions(0)
        @JvmField val NOTE_NAME_LABEL = ConfigActions(1)
        @JvmField val RENAME_LABEL = ConfigActions(2)
        @JvmField val NOTE_NAME_PLACEHOLDER = ConfigActions(3)
        @JvmField val DELETE_PRESET_LABEL = ConfigActions(4)
        @JvmField val RENAME_ICON = ConfigActions(5)
        @JvmField val DELETE_ICON = ConfigActions(6)
        @JvmField val SAVE_CONFIG_LABEL = ConfigActions(7)
        @JvmField val EXPORT_CONFIG_ITEM = ConfigActions(8)
        @JvmField val IMPORT_CONFIG_ITEM = ConfigActions(9)
        @JvmField val HOMEPAGE_ITEM = ConfigActions(10)
    }
}
