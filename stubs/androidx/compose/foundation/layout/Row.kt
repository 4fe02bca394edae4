// Stand-in for androidx.compose.foundation.layout.RowKt: Row records a "Row" node around its content.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Ignores horizontalArrangement and verticalAlignment, which place children in Compose.
 */
@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    val composer = currentComposer
    composer.startNode("Row", modifier)
    LayoutScopeInstance.content()
    composer.endNode()
}
