/*
 * Renders an update notice inside a ColumnScope: a title, a height-capped scrolling column with
 * version, date, package name and the monospace log, then a confirm button and a download button.
 * The class is itself the invocable value; invoke casts its first argument to ColumnScope and runs
 * body on it. All fields are fixed at construction, and the two callbacks are the only way the
 * card reports back to its host.
 */
package app.crosshair.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp

// Card content announcing a new version; the details scroll once they exceed 320dp.
class UpdateCard(
    private val version: String,
    private val date: String,
    private val packageName: String,
    private val updateLog: String,
    private val onConfirm: () -> Any?,
    private val onDownload: (String) -> Any?,
    private val downloadKey: String,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * The first argument must be a ColumnScope or the cast throws ClassCastException; composer and
     * changed are never read, and the returned value is the Unit that body produces.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = (scope as ColumnScope).body()

    /**
     * Because this is a getter, each access builds a fresh lambda that captures the current
     * fields.
     */
    private val body: @Composable ColumnScope.() -> Unit get() = {
    Column(
        modifier = Modifier.fillMaxWidth().padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {

        Text(
            "发现新版本",
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleLarge
        )
        // heightIn only caps the maximum, so a short log keeps its natural height, and only
        // content past 320dp scrolls inside this column while the title and buttons stay in view.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(max = 320.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Text(
                "标题：准星助手 v$version",
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium
            )
            Text(
                "日期：$date",
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium
            )
            Text(
                "包名：$packageName",
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium
            )
            Text(
                "更新日志：",
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium
            )
            // The log is shown as given, without parsing, in a monospace font, so its line breaks
            // and spacing appear unchanged.
            Text(
                updateLog,
                color = MaterialTheme.colorScheme.onSurface,
                fontFamily = FontFamily.Monospace,
                style = MaterialTheme.typography.bodySmall
            )
        }

        // Arrangement.End pushes both buttons to the right edge, with the 8dp spacer between them.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // 确认按钮
            TextButton(onClick = onConfirm) {
                Text("确定")
            }
            Spacer(modifier = Modifier.width(8.dp))
            // The button hands back downloadKey. The caller decides what to fetch,
            // and this card never starts a download itself.
            Button(onClick = { onDownload(downloadKey) }) {
                Text("下载")
            }
        }
    }

    }
}
