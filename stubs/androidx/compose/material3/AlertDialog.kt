// Stand-in for androidx.compose.material3.AlertDialogKt: a "Dialog" node with onDismissRequest holding
// its title, text and buttons.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun AlertDialog(
    onDismissRequest: () -> Any?,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
) {
    val c = currentComposer
    // Records a plain node; Compose shows a separate dialog window instead.
    c.startNode("Dialog", modifier).onDismissRequest = onDismissRequest
    title?.invoke()
    text?.invoke()
    confirmButton()
    dismissButton?.invoke()
    c.endNode()
}
