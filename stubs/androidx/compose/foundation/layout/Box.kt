// Stand-in for androidx.compose.foundation.layout.BoxKt: Box records a "Box" node around its content.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Ignores contentAlignment and propagateMinConstraints, which place children in Compose.
 */
@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    val composer = currentComposer
    composer.startNode("Box", modifier)
    LayoutScopeInstance.content()
    composer.endNode()
}
