/*
 * Draws a read-only view of a SightStyle in one of two layouts, chosen by mode each time invoke
 * runs. Both branches first check the changed flags and may return at once. Each branch then opens
 * its layout nodes by hand: X(), then l(nodeFactory) when impl.O is set or g0() otherwise, then
 * the measure policy, locals, key hash and modifier through the r0.e_2 setters. Text is emitted
 * with a1_2.b, using typography and colours read from the composer. Every node opened in a branch
 * must be closed by p(true) in that same branch before it returns Unit.
 */
package app.ui2

import E.E_2
import E.G_2
import E.a1_2
import E.h1_2
import E.i1_2
import E.l0_2
import com.obdavia.crosshair.model.SightStyle
import com.obdavia.crosshair.model.SightType
import outline.ComposeOutlines
import preview.SightCanvas

/**
 * Mode 0 draws the current-config card, a row holding a text column and the sight canvas. Any
 * other value, not just 1, draws the save summary.
 */
class StyleSummaryContent(
    @JvmField val style: SightStyle,
    @JvmField val mode: Int    // 0=当前配置卡片  其他=保存参数摘要
) : Function2<Any?, Any?, Any?> {

    /**
     * composerArg must be an H.m_2 and changedArg a Number. Either cast throws ClassCastException
     * otherwise, before anything is drawn.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val unit = Unit
        val modifier = T.m_2.a
        when (mode) {
            0 -> {
                val composer = composerArg as H.m_2
                // 参数未变化且可跳过时直接返回
                if (((changedArg as Number).toInt() and 3) == 2) {
                    val skipping = composer as H.q_2
                    if (skipping.B()) {
                        skipping.P()
                        return unit
                    }
                }
                // The row's modifier starts from d_2.a rather than from modifier, with 16f passed
                // to c_2.d. The summary column instead passes 12f on top of modifier.
                val rowModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.d_2.a, 16f)
                val verticalAlignment = T.b_2.n
                val rowPolicy = s.H_2.a(s.i_2.a, verticalAlignment, composer, 48)
                val impl = composer as H.q_2
                val rowKeyHash = impl.P_3
                val rowLocals = impl.m()
                val rowMaterialized = T.a_2.c(composer, rowModifier)
                val nodeFactory = r0.e_2.b
                impl.X()
                // Exactly one of l(nodeFactory) and g0() runs after each X(). The same nodeFactory
                // is used again for the nested column.
                if (impl.O) {
                    impl.l(nodeFactory)
                } else {
                    impl.g0()
                }
                val setMeasurePolicy = r0.e_2.f
                // The measure policy and locals are always applied, before the key hash and
                // modifier. The column and the summary keep this same order.
                H.d_2.P(composer, setMeasurePolicy, rowPolicy)
                val setLocals = r0.e_2.e
                H.d_2.P(composer, setLocals, rowLocals)
                val setKeyHash = r0.e_2.i
                // setKeyHash is applied only when impl.O is set or the hash has changed. Otherwise
                // an unchanged hash is not written again.
                if (impl.O || impl.K() != rowKeyHash) {
                    ComposeOutlines.updateKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
                }
                val setModifier = r0.e_2.c
                H.d_2.P(composer, setModifier, rowMaterialized)

                // 左侧文字列
                val columnModifier = s.J_2.a()
                val columnPolicy = s.s_2.a(s.i_2.c, T.b_2.o, composer, 0)
                val columnKeyHash = impl.P_3
                val columnLocals = impl.m()
                val columnMaterialized = T.a_2.c(composer, columnModifier)
                impl.X()
                if (impl.O) {
                    impl.l(nodeFactory)
                } else {
                    impl.g0()
                }
                H.d_2.P(composer, setMeasurePolicy, columnPolicy)
                H.d_2.P(composer, setLocals, columnLocals)
                if (impl.O || impl.K() != columnKeyHash) {
                    ComposeOutlines.updateKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash)
                }
                H.d_2.P(composer, setModifier, columnMaterialized)

                // Typography and colour scheme are read through impl.k with i1_2.a and G_2.a. The
                // casts to h1_2 and E_2 throw if the provided values have other types.
                val typographyLocal = i1_2.a
                val titleStyle = (impl.k(typographyLocal) as h1_2).n
                val colorSchemeLocal = G_2.a
                // The title and the size and alpha lines take the s colour of the scheme. The name
                // line passes 0L for colour instead.
                a1_2.b("当前配置", null, (impl.k(colorSchemeLocal) as E_2).s, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, 6, 0, 65530)
                s.b_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, 4f))
                val displayName = style.sightType.displayName
                val nameStyle = (impl.k(typographyLocal) as h1_2).j
                // The name line is the only card text that passes F0.m_2.g, and it uses the j
                // typography style where the detail lines use l.
                a1_2.b(displayName, null, 0L, 0L, F0.m_2.g, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer,
                    196608, 0, 65502)
                // This shows the three dimensions as their string forms with a dp suffix. Size 24,
                // stroke 2 and gap 4 give "大小24dp · 粗细2dp · 间隙4dp".
                val sizeLine = "大小${style.sizeDp}dp · 粗细${style.strokeWidthDp}dp · 间隙${style.centerGapDp}dp"
                val sizeStyle = (impl.k(typographyLocal) as h1_2).l
                a1_2.b(sizeLine, null, (impl.k(colorSchemeLocal) as E_2).s, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, sizeStyle, composer, 0, 0, 65530)
                // toInt truncates, so an alpha of 0.857 shows as 85%. With the outline off, the
                // line ends right after the percent sign.
                val alphaLine = "可见度${(style.alpha * 100).toInt()}%" +
                    if (style.outlineEnabled) " · 描边${style.outlineWidthDp}dp" else ""
                val alphaStyle = (impl.k(typographyLocal) as h1_2).l
                a1_2.b(alphaLine, null, (impl.k(colorSchemeLocal) as E_2).s, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, alphaStyle, composer, 0, 0, 65530)
                // Each X() is matched by one p(true). This one ends the text column, so the canvas
                // is emitted beside it in the row. The p(true) after the canvas ends the row.
                impl.p(true)
                // The canvas always receives centerDotEnabled, whatever the sight type. Only the
                // summary below limits the dot line to certain types.
                SightCanvas.draw(
                    style.sightType,
                    style.color,
                    style.centerDotColor,
                    style.centerDotEnabled,
                    style.strokeWidthDp,
                    style.centerGapDp,
                    style.centerDotSizeDp,
                    style.sizeDp,
                    style.alpha,
                    androidx.compose.foundation.layout.d_2.i(modifier, 48f),
                    composer,
                    805306368
                )
                impl.p(true)
                return unit
            }
            else -> {
                val composer = composerArg as H.m_2
                // 参数未变化且可跳过时直接返回
                if (((changedArg as Number).toInt() and 3) == 2) {
                    val skipping = composer as H.q_2
                    if (skipping.B()) {
                        skipping.P()
                        return unit
                    }
                }
                // The summary has one column and no row, so a single X() and a single p(true)
                // bracket all of its lines.
                val columnModifier = androidx.compose.foundation.layout.c_2.d(modifier, 12f)
                val arrangement = s.i_2.a
                val columnPolicy = s.s_2.a(s.e_2(4f), T.b_2.o, composer, 6)
                val impl = composer as H.q_2
                val keyHash = impl.P_3
                val locals = impl.m()
                val materialized = T.a_2.c(composer, columnModifier)
                val nodeFactory = r0.e_2.b
                impl.X()
                if (impl.O) {
                    impl.l(nodeFactory)
                } else {
                    impl.g0()
                }
                H.d_2.P(composer, r0.e_2.f, columnPolicy)
                H.d_2.P(composer, r0.e_2.e, locals)
                val setKeyHash = r0.e_2.i
                if (impl.O || impl.K() != keyHash) {
                    ComposeOutlines.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                H.d_2.P(composer, r0.e_2.c, materialized)

                // The header uses the n style of l0_2.j(composer), while every bullet line uses
                // its o style. fontWeight F0.m_2.h is passed only to the header.
                val headerStyle = l0_2.j(composer).n
                val fontWeight = F0.m_2.h
                // The header, the typeLine and the other summary lines use l0_2.i(composer).s for
                // their colour.
                a1_2.b("将保存以下参数：", null, l0_2.i(composer).s, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0,
                    0, headerStyle, composer, 196614, 0, 65498)
                // Each bullet line is built in full and drawn at once. The order of these blocks
                // is the order on screen, from type down to position.
                val typeLine = "• 类型：${style.sightType.displayName}"
                a1_2.b(typeLine, null, l0_2.i(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    l0_2.j(composer).o, composer, 0, 0, 65530)
                // Dimensions print as their Int values with a dp suffix, so sizeDp 24 gives "•
                // 大小：24dp".
                val sizeLine = "• 大小：${style.sizeDp}dp"
                a1_2.b(sizeLine, null, l0_2.i(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    l0_2.j(composer).o, composer, 0, 0, 65530)
                val strokeLine = "• 线条粗细：${style.strokeWidthDp}dp"
                a1_2.b(strokeLine, null, l0_2.i(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    l0_2.j(composer).o, composer, 0, 0, 65530)
                val gapLine = "• 中心间隙：${style.centerGapDp}dp"
                a1_2.b(gapLine, null, l0_2.i(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    l0_2.j(composer).o, composer, 0, 0, 65530)
                // This uses the same truncation as the card, so an alpha of 0.5 shows as "•
                // 可见度：50%".
                val alphaLine = "• 可见度：${(style.alpha * 100).toInt()}%"
                a1_2.b(alphaLine, null, l0_2.i(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    l0_2.j(composer).o, composer, 0, 0, 65530)
                // With the outline on and width 2 this reads "• 描边：开启 2dp". With it off, the width
                // is dropped and the line reads "• 描边：关闭".
                val outlineLine = "• 描边：" + (if (style.outlineEnabled) "开启 ${style.outlineWidthDp}dp" else "关闭")
                a1_2.b(outlineLine, null, l0_2.i(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    l0_2.j(composer).o, composer, 0, 0, 65530)
                // U with this fixed number and p(false) after the if bracket the optional dot
                // line. Keep both calls and the number unchanged, so the lines after it are
                // emitted the same way whether or not the dot line appears.
                impl.U(1804698863)
                // The dot size is listed only for DOT_CIRCLE and CROSS_DOT. Other types leave it
                // out even when centerDotEnabled is true.
                if (style.centerDotEnabled &&
                    (style.sightType == SightType.DOT_CIRCLE || style.sightType == SightType.CROSS_DOT)
                ) {
                    val dotLine = "• 中心点：${style.centerDotSizeDp}dp"
                    a1_2.b(dotLine, null, l0_2.i(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        l0_2.j(composer).o, composer, 0, 0, 65530)
                }
                impl.p(false)
                // Offsets print as a pair, so offsetX -10 and offsetY 30 give "• 位置：(-10, 30)".
                val positionLine = "• 位置：(${style.offsetX}, ${style.offsetY})"
                a1_2.b(positionLine, null, l0_2.i(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    l0_2.j(composer).o, composer, 0, 0, 65530)
                // This p(true) matches the single X() of the summary column.
                impl.p(true)
                return unit
            }
        }
    }
}
