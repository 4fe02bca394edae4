// Stand-in for androidx.compose.ui.graphics.Canvas (made-up name). Offsets and sizes are packed longs.
package graphics

interface DrawingCanvas {
    fun drawRoundRect(left: Float, top: Float, right: Float, bottom: Float, radiusX: Float, radiusY: Float, paint: DrawPaint)
    fun translate(dx: Float, dy: Float)
    fun drawPath(path: ShapePath, paint: DrawPaint)
    /** The image at the origin. */
    fun drawImage(image: RasterImage, paint: DrawPaint)
    fun save()
    /** The part of [image] at IntOffset [srcOffset] of IntSize [srcSize], drawn at the origin at IntSize [dstSize]. */
    fun drawImageRect(image: RasterImage, srcOffset: Long, srcSize: Long, dstSize: Long, paint: DrawPaint)
    fun drawLine(start: Long, end: Long, paint: DrawPaint)
    fun restore()
    fun flush()
    fun drawRect(left: Float, top: Float, right: Float, bottom: Float, paint: DrawPaint)
    fun saveLayer(bounds: geometry.Bounds, paint: DrawPaint)
    /** A 4x4 column-major matrix. */
    fun concat(matrix: FloatArray)
    /** clipOp 0 keeps what is outside the rect (Difference), any other value what is inside (Intersect). */
    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int)
    fun disableDepth()
    fun clipPath(path: ShapePath)
    fun drawCircle(radius: Float, center: Long, paint: DrawPaint)
    fun enableDepth()
    fun scale(sx: Float, sy: Float)
}
