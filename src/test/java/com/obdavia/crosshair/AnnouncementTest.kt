/*
 * Serves update data that carries an announcement, launches the activity and follows the
 * announcement from display to dismissal. The tests check where it appears and that showOnce keeps
 * it away afterwards.
 */
package com.obdavia.crosshair

import android.content.ClipboardManager
import androidx.compose.ui.node.LayoutNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Announcements, as a dialog or a banner on 功能. */
class AnnouncementTest : AppTestSupport() {
    /**
     * Only showAsBanner differs between the two tests; showOnce is true in both.
     */
    private fun announcement(banner: Boolean) = """{"enabled":true,"version":"a1","showOnce":true,"showAsBanner":$banner,
        "title":"公告标题","date":"2025-03-02","content":"详情见 https://news.example/a1 谢谢","confirmUrl":"https://confirm.example/a1"}"""

    /**
     * True when nearest, starting from n, finds a node whose kind is Dialog.
     */
    private fun inDialog(n: LayoutNode) = n.nearest { it.takeIf { p -> p.kind == "Dialog" } } != null

    @Test
    fun dialogAnnouncementOpensItsLinkCopiesItsKeyAndShowsOnlyOnce() {
        serve(updateJson(announcement = announcement(banner = false)))
        launch()
        awaitHttp { has("公告标题") }
        assertTrue(inDialog(node("公告标题")))
        val text = node("详情见")
        // A value change at an offset three characters into the link stands in for a tap on it,
        // which must start an activity for that link.
        text.onValueChange!!(text.text!!.indexOf("https://") + 3)
        assertEquals("https://news.example/a1", shadowOf(activity).nextStartedActivity.dataString)
        click("确定")
        assertEquals("https://confirm.example/a1", activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
        assertFalse(has("公告标题"))

        // Clearing last_check_time makes the second launch check again, as the update notice
        // proves, so the missing announcement comes from showOnce and not from a skipped check.
        activity.getSharedPreferences("update_prefs", 0).edit().remove("last_check_time").commit()
        launch()
        tab("设置")
        awaitHttp { has("发现新版本 v1.7.0") }
        assertFalse(has("公告标题"))
    }

    @Test
    fun bannerAnnouncementShowsOnTheFunctionTab() {
        serve(updateJson(announcement = announcement(banner = true)))
        launch()
        awaitHttp { has("公告标题") }
        assertFalse(inDialog(node("公告标题")))
        // The banner belongs to 功能 only: on 样式 it is gone, and back on 功能 it returns for 确定 to
        // dismiss.
        tab("样式")
        assertFalse(has("公告标题"))
        tab("功能")
        click("确定")
        assertFalse(has("公告标题"))
    }
}
