// Stand-in for androidx.compose.foundation.ClickableKt: clickable records its onClick (and whether it is
// enabled) on the node it is set on, so node.click() presses it.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeRecorder

class ClickableElement(val enabled: Boolean, val onClick: () -> Unit) : T.p_2, NodeRecorder {
    override fun record(node: LayoutNode) {
        node.onClick = onClick
        node.enabled = enabled
    }
}

/**
 * onClickLabel is ignored; Compose gives it to accessibility services.
 */
fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, onClick: () -> Unit): Modifier =
    then(ClickableElement(enabled, onClick))
