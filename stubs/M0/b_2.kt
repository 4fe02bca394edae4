// Stand-in for androidx.compose.ui.unit.Density (minified name): I is Dp.toPx.
package M0

interface b_2 {
    val density: Float

    fun I(dp: Float): Float = dp * density
}
