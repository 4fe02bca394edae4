/*
 * Supplies three static dialog and row composables, plus a link finder for announcement text.
 * AnnouncementDialog and NewVersionDialog wrap a Compose window Dialog around a card object
 * invoked with the composer. SelectableOption hands its work to SightContent.SwitchRow. Each one
 * ends by storing an object built from its arguments into c.t().d.
 */
package dialogs

import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog as WindowDialog
import app.crosshair.ui.ContextRowComposable
import app.crosshair.ui.SelectableOptionContent
import app.crosshair.ui.DialogContent
import widgets.SightContent

// 公告对话框与设置开关行。
object DialogComposables {
    private val link = Regex("https?://[^\\s，。；、）)\\]}\"'<>]+")

    /** The text with each http(s) link tagged "URL" (the link itself is the item). */
    private fun linkify(text: String) = A0.g_2(
        text,
        link.findAll(text).map { A0.g_2.Range(it.value, it.range.first, it.range.last + 1, "URL") }.toList(),
    )

    /** 公告：卡片里是标题、日期、可点链接的正文和"确定"（把 url 复制到剪贴板后 onDismiss）。 */
    @JvmStatic
    fun AnnouncementDialog(title: String, date: String, content: String, url: String?, onDismiss: Function0<Any?>, composer: H.m_2, changed: Int) {
        val c = composer as H.q_2
        c.W(1395360215)
        // LocalContext and the theme colour are read here, during composition, so the card gets a
        // Context and a text colour without either being passed in. The colour is handed on as its
        // packed value.
        val context = LocalContext.current
        val textColor = MaterialTheme.colorScheme.onSurface.value
        WindowDialog(onDismissRequest = onDismiss) {
            // A null url is passed on as an empty string.
            ContextRowComposable(title, textColor, date, linkify(content), context, url ?: "", onDismiss).invoke(c, 0)
        }
        c.t().d = DialogContent(title, date, content, url, onDismiss, changed)
    }

    /** 带图标的开关行（同 SightContent.SwitchRow）：onSelect 收到新的 Boolean。 */
    @JvmStatic
    fun SelectableOption(title: String, selected: Boolean, onSelect: Function1<Any?, Any?>, icon: e0.b_2?, composer: H.m_2, changed: Int) {
        val c = composer as H.q_2
        c.W(-205717329)
        SightContent.SwitchRow(title, selected, onSelect, icon, c, 6)
        c.t().d = SelectableOptionContent(title, selected, onSelect, icon, changed)
    }

    /**
     * The new-version dialog: a "Dialog" holding UpdateCard in its card (TitledTextComposable): "发现新版本",
     * the version, date, package name and changelog; "确定" runs [onConfirm] (also the dismiss request),
     * "下载" hands [downloadKey] to [onDownload]. TitledSectionAction is its restart lambda.
     */
    @JvmStatic
    fun NewVersionDialog(
        version: String, date: String, packageName: String, changelog: String, downloadKey: String,
        onConfirm: Function0<Any?>, onDownload: Function1<Any?, Any?>, composer: H.m_2, changed: Int,
    ) {
        val c = composer as H.q_2
        c.W(-1957352141)
        androidx.compose.ui.window.Dialog(onDismissRequest = onConfirm) {
            app.crosshair.ui.TitledTextComposable(version, date, packageName, changelog, onConfirm, onDownload, downloadKey)
                .invoke(c, 0)
        }
        c.t().d = app.crosshair.ui.TitledSectionAction(
            version, date, packageName, changelog, downloadKey, onConfirm, onDownload, changed,
        )
    }
}
