// Stand-in for the nested-scroll ancestor lookup of androidx.compose.ui.node (made-up name): findParent
// is the nearest ancestor NestedScrollNode.
package app.node

import app.nestedscroll.NestedNode

object NodeTree {
    @JvmStatic
    fun findParent(node: NestedNode): Any? = node.parent
}
