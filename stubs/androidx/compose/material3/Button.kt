// Stand-in for androidx.compose.material3.ButtonKt and IconButtonKt: Button, TextButton and IconButton as
// plain Kotlin, each a "Button" node with onClick and enabled around its content (E.l0_2.button).
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// onClick returns Any?: a Kotlin lambda and the repo's Function0 actions (Function0<Any?>) both fit.

@Composable
fun Button(
    onClick: () -> Any?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) = E.l0_2.button(currentComposer, onClick, modifier, enabled, content)

/**
 * colors is ignored here; in Compose it sets the button's container and content colors.
 */
@Composable
fun TextButton(
    onClick: () -> Any?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: ButtonColors? = null,
    content: @Composable RowScope.() -> Unit,
) = E.l0_2.button(currentComposer, onClick, modifier, enabled, content)

@Composable
fun IconButton(
    onClick: () -> Any?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable () -> Unit,
) = E.l0_2.button(currentComposer, onClick, modifier, enabled, content)
