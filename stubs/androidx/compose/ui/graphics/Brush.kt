// Stand-in for androidx.compose.ui.graphics.Brush: a paint source; the gradients span the area drawn into.
package androidx.compose.ui.graphics

import geometry.PackedSize
import graphics.PaintSource

abstract class Brush : PaintSource {
    companion object {
        /** From the left edge (first colour) to the right edge (last), evenly spaced. */
        fun horizontalGradient(colors: List<Color>): Brush = LinearGradientBrush(colors, horizontal = true)

        /** From the top edge (first colour) to the bottom edge (last), evenly spaced. */
        fun verticalGradient(colors: List<Color>): Brush = LinearGradientBrush(colors, horizontal = false)
    }
}

/**
 * Only list-of-colours gradients exist here; Compose also takes start and end positions, colour
 * stops and a tile mode.
 */
private class LinearGradientBrush(private val colors: List<Color>, private val horizontal: Boolean) : Brush() {
    override fun applyTo(paint: android.graphics.Paint, size: Long, alpha: Float) {
        val endX = if (horizontal) PackedSize.getWidth(size) else 0f
        val endY = if (horizontal) 0f else PackedSize.getHeight(size)
        val argb = IntArray(colors.size) { colors[it].toArgb() }
        paint.shader = android.graphics.LinearGradient(0f, 0f, endX, endY, argb, null, android.graphics.Shader.TileMode.CLAMP)
        paint.alpha = (alpha.coerceIn(0f, 1f) * 255f + 0.5f).toInt()
    }
}
