// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (minified name): B is ToggleableState.
package y0

object p_2 {
    @JvmField val B = s_2("ToggleableState")
}
