// Stand-in for androidx.compose.ui.unit.Dp (minified name): a is the equality of two Dp values.
package M0

object e_2 {
    @JvmStatic fun a(first: Float, second: Float): Boolean = first.compareTo(second) == 0
}
