// Stand-in for androidx.compose.ui.Modifier.Node (minified name): p is isAttached, n0 is
// shouldAutoInvalidate. The stand-in never attaches modifier nodes, so p stays false.
package T

abstract class o_2 : r0.h_2 {
    @JvmField var p: Boolean = false

    open fun n0(): Boolean = true
}
