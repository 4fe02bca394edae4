// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollNode (made-up name). onPreScroll takes
// (source, available), the order GestureDragger calls it in. By default a node consumes nothing.
package app.nestedscroll

import androidx.compose.ui.geometry.Offset

open class NestedNode {
    var isAttached: Boolean = false

    /** The nearest nested-scroll node above this one (what NodeTree.findParent answers). */
    var parent: NestedNode? = null

    open fun onPreScroll(source: Int, delta: Offset): Offset = Offset.Zero

    open fun onPostScroll(consumed: Offset, available: Offset, source: Int): Offset = Offset.Zero
}
