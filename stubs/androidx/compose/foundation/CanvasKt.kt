// Stand-in for androidx.compose.foundation.CanvasKt: Canvas records a "Canvas" node that keeps its draw block;
// the host draws it (ComposeView.onDraw through CanvasDrawScope).
@file:JvmName("CanvasKt")

package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    currentComposer.emit("Canvas", modifier) { it.drawBlock = onDraw }
}
