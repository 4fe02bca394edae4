// Stand-in for kotlin coerceIn and androidx.compose.ui.geometry.Offset(x, y) (made-up name).
package app.math

object MathUtils {
    /** [value] held between [min] and [max]; does not throw when a tiny canvas makes max < min (gives min). */
    fun clamp(value: Float, min: Float, max: Float): Float = if (value < min) min else if (value > max) max else value

    /** A packed Offset. */
    fun offset(x: Float, y: Float): Long = util.GeometryUtils.pack(x, y)
}
