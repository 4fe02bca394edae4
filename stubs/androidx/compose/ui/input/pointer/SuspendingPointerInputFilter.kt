// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt: pointerInput records its
// keys and block on the node it is set on (node.pointerInput is the PointerInputElement). Nothing sends
// pointer events: a test runs the block in an l0.B of the size it wants, or calls the handlers.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeRecorder

typealias PointerInputScope = l0.B
typealias PointerInputChange = l0.r_2

/**
 * The keys are only stored here; Compose cancels and restarts the block when a key changes.
 */
class PointerInputElement(val keys: List<Any?>, val block: suspend l0.B.() -> Unit) : T.p_2, NodeRecorder {
    override fun record(node: LayoutNode) {
        node.pointerInput = this
    }
}

fun Modifier.pointerInput(vararg keys: Any?, block: suspend l0.B.() -> Unit): Modifier =
    then(PointerInputElement(keys.toList(), block))
