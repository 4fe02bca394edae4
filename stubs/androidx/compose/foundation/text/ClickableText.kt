// Stand-in for androidx.compose.foundation.text.ClickableTextKt: ClickableText as plain Kotlin. It records
// a "Text" node with the plain text and the AnnotatedString as value; onValueChange takes a character
// offset (a tap there), and onClick taps the start of the first tagged range, if there is one.
package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

/**
 * style defaults to null here, not TextStyle.Default, and is not recorded.
 */
@Composable
fun ClickableText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle? = null,
    onClick: (Int) -> Unit,
) {
    currentComposer.emit("Text", modifier) { node ->
        node.text = text.text
        node.value = text
        node.onValueChange = { offset -> onClick(offset as Int) }
        text.ranges?.firstOrNull()?.let { first -> node.onClick = { onClick(first.start) } }
    }
}
