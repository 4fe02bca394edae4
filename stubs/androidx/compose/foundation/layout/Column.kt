// Stand-in for androidx.compose.foundation.layout.ColumnKt: Column records a "Column" node around its
// content.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Ignores verticalArrangement and horizontalAlignment, which place children in Compose.
 */
@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    val composer = currentComposer
    composer.startNode("Column", modifier)
    LayoutScopeInstance.content()
    composer.endNode()
}
