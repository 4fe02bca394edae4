/*
 * Draws a full-width rounded card whose content is one row, then records the call's arguments in
 * an object stored at the end.
 */
package sections

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.crosshair.ui.DispatchContent

// 可点击的分区卡片：标题在左，"→"在右，点整行运行 onClick。
object SectionComposables {
    @JvmStatic
    fun Section(title: String, onClick: Function0<Any?>, composer: H.m_2, changed: Int) {
        val c = composer as H.q_2
        c.W(-1951130587)
        val body: ColumnScope.() -> Unit = {
            Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the title all the width the arrow does not take, so the arrow
                // always stays at the right edge.
                Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                Text("→", color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
        // The clickable modifier is on the card itself, so a tap on either text or on the padding
        // calls onClick; its return value is ignored.
        E.l0_2.d(Modifier.fillMaxWidth().clickable { onClick() }, v.e_2.a(12f), null, null, body, c, 0, 0)
        // DispatchContent gets title, onClick and changed, the same inputs as this call, plus the
        // tag 1.
        c.t().d = DispatchContent(title, onClick, changed, 1)
    }
}
