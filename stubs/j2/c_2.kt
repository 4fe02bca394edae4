// Stand-in for androidx.compose.ui.unit.TextUnitKt and androidx.compose.foundation.BorderKt, which R8
// merged into one class (minified name): M and N are Double.sp and Int.sp, o is Modifier.border.
package j2

object c_2 {
    /** A size in sp as a plain Long: a marker bit above the float bits; 0 is "unspecified". */
    @JvmStatic
    fun sp(value: Float): Long = (1L shl 32) or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun M(value: Double): Long = sp(value.toFloat())

    @JvmStatic
    fun N(value: Int): Long = sp(value.toFloat())

    /** border(width.dp, color, shape): a plain element that keeps what it was given. */
    @JvmStatic
    fun o(modifier: T.p_2, width: Float, color: Long, shape: Any?): T.p_2 = modifier.then(Border(width, color, shape))

    class Border(@JvmField val widthDp: Float, @JvmField val color: Long, @JvmField val shape: Any?) : T.p_2
}
