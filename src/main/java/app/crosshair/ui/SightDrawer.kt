/*
 * Draws one of fifteen reticle shapes centered on the canvas, chosen by sightType.ordinal, and
 * some shapes add a center dot in dotColor. radius is half the shorter canvas side. The configured
 * stroke width, gap and dot radius are multiplied by density and by a scale that compares canvas
 * width with size, and each result is then bounded by a fraction of radius. An ordinal outside 0
 * to 14 throws NoWhenBranchMatchedException.
 */
package app.crosshair.ui

import app.drawscope.DrawingScope
import app.drawscope.Stroke
import app.geometry.Sizes
import app.graphics.PathFactory
import app.math.MathUtils.clamp
import app.math.MathUtils.offset
import app.units.SizeFactory
import com.obdavia.crosshair.model.SightType

// ── Canvas 准星绘制 ─────────────────────────────────────────────────────────
class SightDrawer(
    @JvmField val size: Int,
    @JvmField val strokeWidth: Int,
    @JvmField val gap: Int,
    @JvmField val dotRadius: Int,
    @JvmField val sightType: SightType,
    @JvmField val color: Long,
    @JvmField val showDot: Boolean,
    @JvmField val dotColor: Long
) : (DrawingScope) -> Unit {
    override fun invoke(scope: DrawingScope) {
        val cx = Sizes.width(scope.size) / 2f
        val cy = Sizes.height(scope.size) / 2f
        // For example, a 200 by 100 canvas gives cx 100, cy 50 and radius 50, so every shape is
        // sized by the shorter side.
        val radius = minOf(Sizes.width(scope.size), Sizes.height(scope.size)) / 2f

        // maxOf keeps the divisor at least 1, so a size of 0 or below counts as 1 instead of
        // dividing by zero.
        val s = maxOf(size, 1).toFloat()
        // Example: width 200, s = 50, scope.density = 2 gives 200 / 100 = 2; results are held between
        // 0.15 and 3.
        val scale = clamp(Sizes.width(scope.size) / (s * scope.density), 0.15f, 3f)
        // For example, strokeWidth 2, density 2 and scale 2 give 8; with radius 100 the bounds are
        // 1 and 30, so 8 stands.
        val sw = clamp(strokeWidth * scope.density * scale, 1f, radius * 0.3f)
        // This is half the scaled gap, capped at 0.4 of radius with no lower bound, so gap 0 gives
        // 0. Since arms end at 0.9 of radius, the cap keeps every gapped arm at a positive length.
        val gapPx = minOf((gap * scope.density * scale) / 2f, radius * 0.4f)
        // For example, dotRadius 4, density 2 and scale 2 give 8, which lies between 0.5 and 25
        // when radius is 100.
        val dotR = clamp(dotRadius * scope.density * scale / 2f, 0.5f, radius * 0.25f)

        val mainColor = color
        val dotVisible = showDot
        val dotFill = dotColor

        when (sightType.ordinal) {
            0 -> {
                // Ordinal 0 passes no Stroke, whereas the ring and outlined shapes pass a Stroke
                // of width sw.
                DrawingScope.drawCircleWithDefaults(scope, mainColor, radius * 0.85f, offset(cx, cy), null, 120)
            }
            1 -> {
                val a = radius * 0.9f
                scope.drawLine(mainColor, offset(cx - a, cy), offset(cx + a, cy), sw)
                scope.drawLine(mainColor, offset(cx, cy - a), offset(cx, cy + a), sw)
            }
            2 -> {
                val outer = radius * 0.9f
                // Each arm runs from gapPx out to 0.9 of radius; with radius 100 and gapPx 20,
                // each arm is 70 long.
                scope.drawLine(mainColor, offset(cx, cy - outer), offset(cx, cy - gapPx), sw)
                scope.drawLine(mainColor, offset(cx, cy + gapPx), offset(cx, cy + outer), sw)
                scope.drawLine(mainColor, offset(cx - outer, cy), offset(cx - gapPx, cy), sw)
                scope.drawLine(mainColor, offset(cx + gapPx, cy), offset(cx + outer, cy), sw)
            }
            3 -> {
                // Half the stroke width is taken off 0.85 of radius, with 1 as the floor; radius
                // 100 and sw 8 give 81.
                val r = maxOf(1f, radius * 0.85f - sw / 2f)
                DrawingScope.drawCircleWithDefaults(scope, mainColor, r, offset(cx, cy), Stroke(sw, 0f, 0, 0, 30), 104)
            }
            4 -> {
                val r = maxOf(1f, radius * 0.85f - sw / 2f)
                DrawingScope.drawCircleWithDefaults(scope, mainColor, r, offset(cx, cy), Stroke(sw, 0f, 0, 0, 30), 104)
                if (dotVisible) {
                    DrawingScope.drawCircleWithDefaults(scope, dotFill, dotR, offset(cx, cy), null, 120)
                }
            }
            5 -> {
                // The ring uses half of radius while the cross still reaches 0.9 of radius, so the
                // lines cross over the ring.
                val ringRadius = maxOf(1f, radius * 0.5f - sw / 2f)
                val cw = sw
                DrawingScope.drawCircleWithDefaults(scope, mainColor, ringRadius, offset(cx, cy), Stroke(cw, 0f, 0, 0, 30), 104)
                val ca = radius * 0.9f
                scope.drawLine(mainColor, offset(cx - ca, cy), offset(cx + ca, cy), cw)
                scope.drawLine(mainColor, offset(cx, cy - ca), offset(cx, cy + ca), cw)
            }
            6 -> {
                val r = radius * 0.5f
                val ringRadius = maxOf(1f, r - sw / 2f)
                val cw = sw
                DrawingScope.drawCircleWithDefaults(scope, mainColor, ringRadius, offset(cx, cy), Stroke(cw, 0f, 0, 0, 30), 104)
                // The arms begin at r plus one and a half stroke widths, outside the ring; radius
                // 100 and sw 8 give 62, ending at 90. At the sw cap of 30 the start would be 95,
                // which is past 90, so all four arms are skipped.
                val inner = r + sw / 2f + cw
                val outer = radius * 0.9f
                if (outer > inner) {
                    scope.drawLine(mainColor, offset(cx, cy - outer), offset(cx, cy - inner), cw)
                    scope.drawLine(mainColor, offset(cx, cy + inner), offset(cx, cy + outer), cw)
                    scope.drawLine(mainColor, offset(cx - outer, cy), offset(cx - inner, cy), cw)
                    scope.drawLine(mainColor, offset(cx + inner, cy), offset(cx + outer, cy), cw)
                }
            }
            7 -> {
                val a = radius * 0.9f
                scope.drawLine(mainColor, offset(cx, cy - a), offset(cx, cy - gapPx), sw)
                scope.drawLine(mainColor, offset(cx, cy + gapPx), offset(cx, cy + a), sw)
                scope.drawLine(mainColor, offset(cx - a, cy), offset(cx - gapPx, cy), sw)
                scope.drawLine(mainColor, offset(cx + gapPx, cy), offset(a + cx, cy), sw)
                if (dotVisible) {
                    DrawingScope.drawCircleWithDefaults(scope, dotFill, dotR, offset(cx, cy), null, 120)
                }
            }
            8 -> {
                // The square's side is 1.6 of radius, and its corner sits 0.8 of radius up and
                // left of center; radius 100 gives a 160 square at (cx - 80, cy - 80).
                val half = radius * 0.8f
                val tl = offset(cx - half, cy - half)
                val size = radius * 1.6f
                DrawingScope.drawRectWithDefaults(scope, mainColor, tl, SizeFactory.of(size, size), null, 120)
            }
            9 -> {
                val half = radius * 0.8f
                val tl = offset(cx - half, cy - half)
                val size = radius * 1.6f
                DrawingScope.drawRectWithDefaults(scope, mainColor, tl, SizeFactory.of(size, size), Stroke(sw, 0f, 0, 0, 30), 104)
            }
            10 -> {
                val half = radius * 0.8f
                val left = cx - half
                val top = cy - half
                val tl = offset(left, top)
                val size = radius * 1.6f
                DrawingScope.drawRectWithDefaults(scope, mainColor, tl, SizeFactory.of(size, size), Stroke(sw, 0f, 0, 0, 30), 104)
                scope.drawLine(mainColor, offset(left, cy), offset(cx + half, cy), sw)
                scope.drawLine(mainColor, offset(cx, top), offset(cx, cy + half), sw)
            }
            11 -> {
                // 横线位于中心上方，竖线从横线向下延伸
                val a = 0.9f * radius
                // With radius 100 the bar sits 50 above center, and the vertical line runs 140
                // down from it, ending 90 below center.
                val bar = cy - radius * 0.5f
                scope.drawLine(mainColor, offset(cx - a, bar), offset(cx + a, bar), sw)
                scope.drawLine(mainColor, offset(cx, bar), offset(cx, cy + a), sw)
            }
            12 -> {
                val triangle = PathFactory.create()
                val path = triangle.path
                // The apex is 0.85 of radius above center and the base is 0.55 below, with a
                // half-width of 0.75. close() adds the side from the right base corner back to the
                // apex before the path is stroked.
                path.moveTo(cx, cy - 0.85f * radius)
                val halfBase = 0.75f * radius
                val base = radius * 0.55f + cy
                path.lineTo(cx - halfBase, base)
                path.lineTo(cx + halfBase, base)
                path.close()
                DrawingScope.drawPathWithDefaults(scope, triangle, mainColor, Stroke(sw, 0f, 0, 0, 30), 52)
            }
            13 -> {
                val a = radius * 0.85f
                val left = cx - a
                val top = cy - a
                val topLeft = offset(left, top)
                val right = cx + a
                val bottom = cy + a
                // The two diagonals cross at the center and span a square with a half-side of 0.85
                // of radius.
                scope.drawLine(mainColor, topLeft, offset(right, bottom), sw)
                scope.drawLine(mainColor, offset(right, top), offset(left, bottom), sw)
            }
            14 -> {
                // 四条对角线段，中心按间隙留空
                val inner = gapPx * 0.707f
                val r = radius * 0.85f
                val left = cx - r
                val top = cy - r
                val topLeft = offset(left, top)
                val innerLeft = cx - inner
                val innerTop = cy - inner
                scope.drawLine(mainColor, topLeft, offset(innerLeft, innerTop), sw)
                val innerBottom = inner + cy
                val innerRight = cx + inner
                val innerBottomRight = offset(innerRight, innerBottom)
                val right = cx + r
                val bottom = cy + r
                scope.drawLine(mainColor, innerBottomRight, offset(right, bottom), sw)
                scope.drawLine(mainColor, offset(right, top), offset(innerRight, innerTop), sw)
                scope.drawLine(mainColor, offset(innerLeft, innerBottom), offset(left, bottom), sw)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
