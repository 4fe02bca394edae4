// Stand-in for the getters of androidx.compose.ui.geometry Offset, Size and CornerRadius (made-up names):
// each reads the two floats of a long packed by util.GeometryUtils.pack.
package geometry

object PackedOffset {
    @JvmStatic fun getX(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    @JvmStatic fun getY(packed: Long): Float = Float.fromBits(packed.toInt())
}

object PackedSize {
    @JvmStatic fun getWidth(packed: Long): Float = PackedOffset.getX(packed)

    @JvmStatic fun getHeight(packed: Long): Float = PackedOffset.getY(packed)
}

object PackedCorner {
    @JvmStatic fun getX(packed: Long): Float = PackedOffset.getX(packed)

    @JvmStatic fun getY(packed: Long): Float = PackedOffset.getY(packed)
}
