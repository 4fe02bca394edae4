// Stand-in for the Offset/Size packing of androidx.compose.ui.geometry (made-up name): two floats in one long.
package util

object GeometryUtils {
    /** [x] (or width) as float bits in the high 32 bits, [y] (or height) in the low 32. */
    @JvmStatic
    fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    /** Size.center: the offset of the middle of a packed size. */
    @JvmStatic
    fun center(size: Long): Long =
        pack(geometry.PackedSize.getWidth(size) / 2f, geometry.PackedSize.getHeight(size) / 2f)
}
