// Stand-in for androidx.compose.ui.graphics.AndroidCanvas: DrawingCanvas over an android.graphics.Canvas.
package graphics

import geometry.PackedOffset

class AndroidCanvas(@JvmField val canvas: android.graphics.Canvas) : DrawingCanvas {
    override fun drawRoundRect(left: Float, top: Float, right: Float, bottom: Float, radiusX: Float, radiusY: Float, paint: DrawPaint) =
        canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint)

    override fun translate(dx: Float, dy: Float) = canvas.translate(dx, dy)

    override fun drawPath(path: ShapePath, paint: DrawPaint) = canvas.drawPath(path.path, paint)

    /**
     * Compose's drawImage takes a top-left offset. This one always draws the bitmap at 0,0.
     */
    override fun drawImage(image: RasterImage, paint: DrawPaint) = canvas.drawBitmap(image.bitmap, 0f, 0f, paint)

    override fun save() {
        canvas.save()
    }

    /**
     * Compose's drawImageRect also takes a destination offset. Here the destination rect always
     * starts at 0,0, so only dstSize places it.
     */
    override fun drawImageRect(image: RasterImage, srcOffset: Long, srcSize: Long, dstSize: Long, paint: DrawPaint) {
        val sx = (srcOffset shr 32).toInt()
        val sy = srcOffset.toInt()
        val src = android.graphics.Rect(sx, sy, sx + (srcSize shr 32).toInt(), sy + srcSize.toInt())
        val dst = android.graphics.Rect(0, 0, (dstSize shr 32).toInt(), dstSize.toInt())
        canvas.drawBitmap(image.bitmap, src, dst, paint)
    }

    override fun drawLine(start: Long, end: Long, paint: DrawPaint) = canvas.drawLine(
        PackedOffset.getX(start), PackedOffset.getY(start), PackedOffset.getX(end), PackedOffset.getY(end), paint)

    override fun restore() = canvas.restore()

    /** Nothing is buffered: every call draws at once. */
    override fun flush() {}

    override fun drawRect(left: Float, top: Float, right: Float, bottom: Float, paint: DrawPaint) =
        canvas.drawRect(left, top, right, bottom, paint)

    override fun saveLayer(bounds: geometry.Bounds, paint: DrawPaint) {
        canvas.saveLayer(bounds.a, bounds.b, bounds.c, bounds.d, paint)
    }

    override fun concat(matrix: FloatArray) {
        val m = android.graphics.Matrix()
        m.setValues(floatArrayOf(matrix[0], matrix[4], matrix[12], matrix[1], matrix[5], matrix[13], matrix[3], matrix[7], matrix[15]))
        canvas.concat(m)
    }

    override fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        if (clipOp == 0) canvas.clipOutRect(left, top, right, bottom) else canvas.clipRect(left, top, right, bottom)
    }

    override fun disableDepth() = canvas.disableZ()

    override fun clipPath(path: ShapePath) {
        canvas.clipPath(path.path)
    }

    override fun drawCircle(radius: Float, center: Long, paint: DrawPaint) =
        canvas.drawCircle(PackedOffset.getX(center), PackedOffset.getY(center), radius, paint)

    override fun enableDepth() = canvas.enableZ()

    override fun scale(sx: Float, sy: Float) = canvas.scale(sx, sy)
}
