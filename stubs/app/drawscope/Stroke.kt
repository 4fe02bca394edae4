// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (androidx.compose.ui.graphics.drawscope.Stroke is
// an alias): the outline of a shape. Each set bit of defaultsMask (1 width, 2 miter, 4 cap, 8 join) takes the
// default instead of the argument.
package app.drawscope

class Stroke(width: Float = 0f, miter: Float = 4f, cap: Int = 0, join: Int = 0, defaultsMask: Int = 0) : ShapeStyle {
    val width = if (defaultsMask and 1 != 0) 0f else width
    val miter = if (defaultsMask and 2 != 0) 4f else miter
    /** 0 Butt, 1 Round, 2 Square. */
    val cap = if (defaultsMask and 4 != 0) 0 else cap
    /** 0 Miter, 1 Round, 2 Bevel. */
    val join = if (defaultsMask and 8 != 0) 0 else join

    override fun applyTo(paint: android.graphics.Paint) {
        paint.style = android.graphics.Paint.Style.STROKE
        paint.strokeWidth = width
        paint.strokeMiter = miter
        paint.strokeCap = android.graphics.Paint.Cap.values()[cap]
        paint.strokeJoin = android.graphics.Paint.Join.values()[join]
    }
}
