// Stand-in for androidx.compose.ui.geometry.Offset: x and y packed in one long (util.GeometryUtils.pack).
package androidx.compose.ui.geometry

import geometry.PackedOffset
import util.GeometryUtils

@JvmInline
value class Offset(val packedValue: Long) {
    constructor(x: Float, y: Float) : this(GeometryUtils.pack(x, y))

    val x: Float get() = PackedOffset.getX(packedValue)
    val y: Float get() = PackedOffset.getY(packedValue)

    fun copy(x: Float = this.x, y: Float = this.y): Offset = Offset(x, y)

    operator fun minus(other: Offset): Offset = Offset(x - other.x, y - other.y)

    operator fun plus(other: Offset): Offset = Offset(x + other.x, y + other.y)

    operator fun times(operand: Float): Offset = Offset(x * operand, y * operand)

    /**
     * Prints raw floats; Compose rounds each to one decimal and names Unspecified.
     */
    override fun toString(): String = "Offset($x, $y)"

    companion object {
        val Zero = Offset(0f, 0f)
    }
}
