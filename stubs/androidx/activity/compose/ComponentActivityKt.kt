// Stand-in for androidx.activity.compose.ComponentActivityKt: setContent puts a ComposeView with a new
// composition of [content] into the activity.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView

fun ComponentActivity.setContent(content: @Composable () -> Unit) {
    val view = composeView ?: ComposeView(this).also {
        composeView = it
        setContentView(it)
    }
    view.setContent(content)
}
