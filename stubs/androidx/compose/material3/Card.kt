// Stand-in for androidx.compose.material3.CardKt: Card as plain Kotlin, the same "Card" node as E.l0_2.d.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Unlike Material3's Card, it has no shape, colours or elevation parameters.
 */
@Composable
fun Card(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) =
    E.l0_2.d(modifier, null, null, null, content, currentComposer, 0, 0)
