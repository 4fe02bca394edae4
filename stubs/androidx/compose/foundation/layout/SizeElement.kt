// Stand-in for androidx.compose.foundation.layout.SizeElement: size, width, height and heightIn. A set
// width or height (in dp) is recorded on the node; NaN means "not given".
package androidx.compose.foundation.layout

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeRecorder

data class SizeElement(
    val width: Float = Float.NaN,
    val height: Float = Float.NaN,
    val minHeight: Float = Float.NaN,
    val maxHeight: Float = Float.NaN,
) : T.p_2, NodeRecorder {
    override fun record(node: LayoutNode) {
        if (!width.isNaN()) node.widthDp = width
        if (!height.isNaN()) node.heightDp = height
    }
}
