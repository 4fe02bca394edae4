// Stand-in for androidx.compose.foundation.ScrollKt: a remembered ScrollState and verticalScroll, kept in
// the chain. Nothing scrolls: the whole content is always in the tree.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

class ScrollState(var value: Int)

data class ScrollElement(val state: ScrollState, val vertical: Boolean) : T.p_2

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = currentComposer.remember(emptyArray()) { ScrollState(initial) }

/**
 * enabled is ignored; in Compose false stops user scrolling.
 */
fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier = then(ScrollElement(state, true))
