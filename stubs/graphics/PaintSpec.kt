// Stand-in for androidx.compose.ui.graphics.Brush as a paint source (made-up names PaintSpec and PaintSource).
package graphics

interface PaintSpec {
    /** Sets [paint]'s colour or shader for drawing into an area of the packed [size], at [alpha]. */
    fun applyTo(paint: android.graphics.Paint, size: Long, alpha: Float)
}

interface PaintSource : PaintSpec
