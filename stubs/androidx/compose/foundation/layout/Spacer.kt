// Stand-in for androidx.compose.foundation.layout.SpacerKt: Spacer records a "Spacer" leaf.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun Spacer(modifier: Modifier) {
    currentComposer.emit("Spacer", modifier)
}
