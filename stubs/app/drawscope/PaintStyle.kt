// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle and Fill (made-up names PaintStyle,
// ShapeStyle, DefaultStyle): how a shape is painted.
package app.drawscope

interface PaintStyle {
    fun applyTo(paint: android.graphics.Paint)
}

interface ShapeStyle : PaintStyle

/** Fill: the shape's inside is painted. */
object DefaultStyle : ShapeStyle {
    override fun applyTo(paint: android.graphics.Paint) {
        paint.style = android.graphics.Paint.Style.FILL
    }
}
