// Stand-in for androidx.compose.ui.graphics.SolidColor (made-up name): a brush of one packed colour.
package graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class SolidBrush(@JvmField val color: Long) : Brush() {
    override fun applyTo(paint: android.graphics.Paint, size: Long, alpha: Float) {
        paint.shader = null
        paint.color = Color(color).toArgb()
        if (alpha < 1f) paint.alpha = (paint.alpha * alpha + 0.5f).toInt()
    }
}
