// Stand-in for androidx.compose.ui.node.NodeCoordinator (minified name): M0 is tail, u is
// localBoundingBoxOf(child, clipBounds), Q is localToRoot(offset). Nothing is laid out in the stand-in,
// so no coordinator is ever made; the members are abstract.
package r0

abstract class Y_2 : p0.q_2 {
    abstract fun M0(): T.o_2

    abstract fun u(other: Y_2, clipBounds: Boolean): Z.d_2

    abstract fun Q(offset: Long): Long
}
