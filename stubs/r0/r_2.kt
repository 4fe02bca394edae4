// Stand-in for androidx.compose.ui.node.LayoutAwareModifierNode (minified name): p is onPlaced.
package r0

interface r_2 {
    fun p(coordinates: p0.q_2)
}
