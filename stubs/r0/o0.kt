// Stand-in for androidx.compose.ui.node.TraversableNode (minified name): m is traverseKey.
package r0

interface o0 {
    fun m(): Any?
}
