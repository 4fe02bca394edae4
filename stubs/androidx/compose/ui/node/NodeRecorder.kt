// Stand-in for the part of androidx.compose.ui.node.ModifierNodeElement that matters here: a modifier
// element that marks the node it is set on (a click, a toggle, a size, a pointer handler ...).
package androidx.compose.ui.node

fun interface NodeRecorder {
    fun record(node: LayoutNode)
}
