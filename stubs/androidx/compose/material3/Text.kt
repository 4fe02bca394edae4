// Stand-in for androidx.compose.material3.TextKt: Text as plain Kotlin, the same "Text" node as E.a1_2.b.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow

/**
 * style defaults to null, whereas Material3's Text defaults it to LocalTextStyle.current.
 */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle? = null,
) = E.a1_2.b(
    text, modifier, color.value, 0L, fontWeight, fontFamily, 0L, null, 0L, overflow.value, true, maxLines, 1,
    style, currentComposer, 0, 0, 0,
)
