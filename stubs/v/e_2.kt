// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (minified name): a(dp) is
// RoundedCornerShape(dp); the field a is CircleShape.
package v

object e_2 {
    @JvmField
    val a: d_2 = d_2(50f, percent = true)

    @JvmStatic
    fun a(corner: Float): d_2 = d_2(corner)

    @JvmStatic
    fun a(corner: Int): d_2 = d_2(corner.toFloat())
}
