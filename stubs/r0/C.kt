// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (minified, merged name): r is
// requireLayoutCoordinates, v is requireView. Modifier nodes are never attached in the stand-in, so both
// fail as on a detached node.
package r0

import android.view.View

object C {
    @JvmStatic
    fun r(node: h_2): Y_2 = throw IllegalStateException("node is not attached: $node")

    @JvmStatic
    fun v(node: h_2): View = throw IllegalStateException("node is not attached: $node")
}
