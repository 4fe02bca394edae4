// Stand-in for androidx.compose.foundation.selection.SelectableKt: selectable records onClick and the
// selected state (as node.checked) on the node it is set on.
package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeRecorder

class SelectableElement(val selected: Boolean, val onClick: () -> Unit) : T.p_2, NodeRecorder {
    override fun record(node: LayoutNode) {
        node.checked = selected
        node.onClick = onClick
    }
}

fun Modifier.selectable(selected: Boolean, onClick: () -> Unit): Modifier = then(SelectableElement(selected, onClick))
