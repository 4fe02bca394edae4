// Stand-in for the base of androidx.compose.ui.graphics.drawscope.CanvasDrawScope (made-up name): the canvas and
// size of a draw pass, and the paint for each call.
package app.drawscope

import graphics.DrawPaint
import graphics.DrawingCanvas
import graphics.ImageFilter
import graphics.PaintSpec
import holder.NodeHolder

open class CanvasContext(canvas: DrawingCanvas, size: Long) {
    /** DrawParams: the canvas and the packed Size being drawn into. */
    class DrawParams(@JvmField var canvas: DrawingCanvas, override var size: Long) : NodeHolder

    @JvmField val drawParams = DrawParams(canvas, size)

    open fun getSize(): Long = drawParams.size

    /**
     * configurePaint: a fresh paint for [brush] (none for images) in [style] at [alpha]. Every blend mode
     * draws as SrcOver (3, the default); filterQuality 0 turns bitmap filtering off.
     */
    fun obtainPaint(brush: PaintSpec?, style: PaintStyle, alpha: Float, colorFilter: ImageFilter?, blendMode: Int, filterQuality: Int): DrawPaint {
        val paint = DrawPaint()
        if (brush != null) brush.applyTo(paint, getSize(), alpha) else paint.alpha = (alpha.coerceIn(0f, 1f) * 255f + 0.5f).toInt()
        style.applyTo(paint)
        paint.colorFilter = colorFilter?.filter
        paint.isFilterBitmap = filterQuality != 0
        return paint
    }
}
