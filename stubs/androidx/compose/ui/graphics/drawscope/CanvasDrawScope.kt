// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope: the repo's DrawingScope (and DrawScope)
// drawing on an android.graphics.Canvas of widthPx x heightPx. Colours, offsets and sizes are packed longs.
package androidx.compose.ui.graphics.drawscope

import app.drawscope.CanvasContext
import app.drawscope.DefaultStyle
import app.drawscope.PaintStyle
import app.drawscope.Stroke
import geometry.PackedCorner
import geometry.PackedOffset
import geometry.PackedSize
import graphics.AndroidCanvas
import graphics.ImageFilter
import graphics.PaintSource
import graphics.RasterImage
import graphics.ShapePath
import graphics.ShapeSource
import graphics.SolidBrush
import holder.NodeHolder
import layout.LayoutDirection
import util.GeometryUtils

/**
 * The layout direction is fixed, and drawImage always places its output at the origin, while
 * Compose's drawImage takes a destination offset.
 */
class CanvasDrawScope(canvas: android.graphics.Canvas, widthPx: Float, heightPx: Float, override val density: Float) :
    CanvasContext(AndroidCanvas(canvas), GeometryUtils.pack(widthPx, heightPx)), DrawScope {

    /** Runs a draw block: a Function1 that takes this scope. */
    fun draw(block: Any?) {
        @Suppress("UNCHECKED_CAST")
        (block as Function1<Any?, Any?>).invoke(this)
    }

    private val canvas get() = drawParams.canvas

    /**
     * Solid colours are always drawn at alpha 1, and drawRect passes its mode argument no further;
     * Compose's colour draws apply an alpha, a colour filter and a blend mode.
     */
    private fun colorPaint(color: Long, style: PaintStyle) = obtainPaint(SolidBrush(color), style, 1f, null, 3, 1)

    private fun rectOf(topLeft: Long, size: Long, draw: (Float, Float, Float, Float) -> Unit) {
        val x = PackedOffset.getX(topLeft)
        val y = PackedOffset.getY(topLeft)
        draw(x, y, x + PackedSize.getWidth(size), y + PackedSize.getHeight(size))
    }

    override fun getSize(): Long = drawParams.size

    override fun getDrawContext(): NodeHolder = drawParams

    /**
     * Always Ltr, whereas Compose gives the layout's actual direction.
     */
    override fun getLayoutDirection(): LayoutDirection = LayoutDirection.Ltr

    /** A filled rect of [color] with corners of the packed radii [cornerRadius]. */
    override fun drawRoundRect(color: Long, topLeft: Long, size: Long, cornerRadius: Long) = rectOf(topLeft, size) { l, t, r, b ->
        canvas.drawRoundRect(l, t, r, b, PackedCorner.getX(cornerRadius), PackedCorner.getY(cornerRadius), colorPaint(color, DefaultStyle))
    }

    /** A rect of [color] at [topLeft] of [size]. */
    override fun drawRect(color: Long, topLeft: Long, size: Long, style: PaintStyle, mode: Int) = rectOf(topLeft, size) { l, t, r, b ->
        canvas.drawRect(l, t, r, b, colorPaint(color, style))
    }

    /** A line of [color] and [width] from [start] to [end]. */
    override fun drawLine(color: Long, start: Long, end: Long, width: Float) =
        canvas.drawLine(start, end, colorPaint(color, Stroke(width)))

    /** The [path] painted with [brush]. */
    override fun drawPath(path: ShapePath, brush: PaintSource, alpha: Float, style: PaintStyle, mode: Int) =
        canvas.drawPath(path, obtainPaint(brush, style, alpha, null, mode, 1))

    /** The part of [image] at [srcOffset] of [srcSize] (IntOffset, IntSize), drawn at the origin at [dstSize]. */
    override fun drawImage(image: RasterImage, srcOffset: Long, srcSize: Long, dstSize: Long, alpha: Float, filter: ImageFilter?, quality: Int) =
        canvas.drawImageRect(image, srcOffset, srcSize, dstSize, obtainPaint(null, DefaultStyle, alpha, filter, 3, quality))

    /** A rect at [topLeft] of [size] painted with [brush]. */
    override fun drawRect(brush: PaintSource, topLeft: Long, size: Long, alpha: Float, style: PaintStyle) = rectOf(topLeft, size) { l, t, r, b ->
        canvas.drawRect(l, t, r, b, obtainPaint(brush, style, alpha, null, 3, 1))
    }

    override fun drawCircle(color: Long, radius: Float, center: Long, style: PaintStyle) =
        canvas.drawCircle(radius, center, colorPaint(color, style))

    /** The [path] painted with [color]. */
    override fun drawPath(path: ShapeSource, color: Long, style: PaintStyle) =
        canvas.drawPath(path, colorPaint(color, style))
}
