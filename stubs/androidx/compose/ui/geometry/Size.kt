// Stand-in for androidx.compose.ui.geometry.Size: width and height packed in one long (util.GeometryUtils.pack).
package androidx.compose.ui.geometry

import geometry.PackedSize
import util.GeometryUtils

@JvmInline
value class Size(val packedValue: Long) {
    constructor(width: Float, height: Float) : this(GeometryUtils.pack(width, height))

    val width: Float get() = PackedSize.getWidth(packedValue)
    val height: Float get() = PackedSize.getHeight(packedValue)

    /**
     * Prints raw floats; Compose prints one decimal each.
     */
    override fun toString(): String = "Size($width, $height)"
}
