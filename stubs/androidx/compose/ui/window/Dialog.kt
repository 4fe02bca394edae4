// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt: a "Dialog" node with onDismissRequest
// holding its content.
package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun Dialog(onDismissRequest: () -> Any?, content: @Composable () -> Unit) {
    val c = currentComposer
    // This only records a Dialog node that holds the dismiss callback and composes the content in
    // place, unlike Compose, whose Dialog opens a separate window.
    c.startNode("Dialog").onDismissRequest = onDismissRequest
    content()
    c.endNode()
}
