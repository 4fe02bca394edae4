/*
 * Renders an announcement inside a card's column as a plain three-argument function, so Java
 * callers can pass it where content of that shape is expected. The constructor only stores its
 * arguments. Nothing is read until invoke runs body, which lays out the title, the date, link text
 * that can be tapped and scrolled, and one button. The context is used twice: to start a view
 * intent for a tapped link, and to reach the clipboard for the button.
 */
package app.crosshair.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

// Card content with a title, a date, scrollable clickable text and one action button.
class AnnouncementCard(
    private val title: String,
    textColor: Long,
    private val date: String,
    private val content: AnnotatedString,
    private val context: Context,
    private val url: String,
    private val onClick: () -> Any?,
) : (Any?, Any?, Any?) -> Any? {
    // Java hands the colour over packed in a long.
    private val textColor = Color(textColor)

    /**
     * Only the first argument is used and it must be a ColumnScope, or the cast throws; composer
     * and changed are not read.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = (scope as ColumnScope).body()

    /**
     * A getter, so each read builds a new lambda over the same fields. The Column fills the width,
     * is padded 20dp on every side and keeps 12dp between the title, date, text and button row.
     */
    private val body: @Composable ColumnScope.() -> Unit get() = {
    Column(
        modifier = Modifier.fillMaxWidth().padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // The title and body use the caller's textColor, but the date always uses the theme's
        // muted color.
        Text(
            title,
            color = textColor,
            style = MaterialTheme.typography.titleLarge
        )
        // The date is shown exactly as passed; no formatting happens here.
        Text(
            date,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall
        )
        // A tap opens the first string annotation covering that offset, treating it as a URI for
        // ACTION_VIEW. Taps on unannotated text do nothing. startActivity throws if no app handles
        // the URI.
        ClickableText(
            text = content,
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(max = 320.dp)
                .verticalScroll(rememberScrollState()),
            style = MaterialTheme.typography.bodyMedium.copy(color = textColor),
            onClick = { offset ->
                content.getStringAnnotations(offset, offset).firstOrNull()?.let { annotation ->
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(annotation.item)))
                }
            }
        )
        // Arrangement.End pushes the only button to the right edge.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End
        ) {
            // The url is copied before onClick runs, so the caller can close the card knowing the
            // copy is done. The url serves as both the clip label and the clip text.
            Button(onClick = {
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText(url, url))
                onClick()
            }) {
                // The label is fixed rather than taken from a parameter, so every card shows the
                // same button text.
                Text("确定")
            }
        }
    }

    }
}
