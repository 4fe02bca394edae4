/*
 * Checks the update check against a local HTTP server: the automatic check at start when one is
 * due, the manual check from 检查更新, the download dialog and the logging of failures. updateJson
 * builds the server's data file and awaitHttp polls the main Looper until the background request
 * has posted its result. Other test files reuse both helpers.
 */
package com.obdavia.crosshair

import android.content.Intent
import com.obdavia.crosshair.data.UpdateManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The update server's data file for [version], with [announcement] (a JSON object) if given. */
internal fun updateJson(version: String = "1.7.0", announcement: String? = null) =
    """{"version":"$version","title":"t","packageName":"com.obdavia.crosshair","date":"2025-03-01",
    "downloadUrl":"https://dl.example/c-$version.apk","changelog":"修复",
    "developer":{"avatar":"https://a.example/me.png","name":"李四","bio":"写代码的"}""" +
        (announcement?.let { ""","announcement":$it""" } ?: "") + "}"

/** Lets the main Looper and background HTTP run until [done] holds (at most 5 s). */
internal fun AppTestSupport.awaitHttp(done: () -> Boolean) {
    // Polls for at most 5 s, with idle(20) letting queued work run between checks, so a result
    // that never arrives ends in the following assertion failing rather than in a hang.
    val end = System.currentTimeMillis() + 5000
    while (!done() && System.currentTimeMillis() < end) idle(20)
}

/** The update check, automatic at start and manual from the "检查更新" row. */
class UpdateCheckTest : AppTestSupport() {
    @Test
    fun dueCheckAtStartFillsTheRowAndTheManualCheckRefreshes() {
        // The first server is kept so it can be stopped and replaced by one reporting 1.6.1.
        val first = serve(updateJson("1.7.0"))
        launch()
        tab("设置")
        awaitHttp { has("发现新版本 v1.7.0") }
        assertTrue(has("发现新版本 v1.7.0"))
        first.stop()
        serve(updateJson("1.6.1"))
        click("检查更新")
        awaitHttp { has("当前已是最新版本") }
        assertTrue(has("当前已是最新版本"))
        // With no newer version there is no 下载 button.
        assertFalse(has("下载"))
    }

    @Test
    fun aCheckThatIsNotDueMakesNoRequest() {
        // Saving the check time as now makes the start-up check not due.
        UpdateManager.saveLastCheckTime(RuntimeEnvironment.getApplication())
        serve(updateJson("1.7.0"))
        launch()
        // Half a second of idling would let a request finish, yet the row still shows the
        // up-to-date text.
        idle(500)
        tab("设置")
        assertTrue(has("当前已是最新版本") && has("张三"))
    }

    @Test
    fun manualCheckOfANewerVersionOpensTheDialogWhoseDownloadOpensTheAddress() {
        UpdateManager.saveLastCheckTime(RuntimeEnvironment.getApplication())
        serve(updateJson("1.7.0"))
        launch()
        tab("设置")
        click("检查更新")
        awaitHttp { has("下载") }
        assertTrue(has("标题：准星助手 v1.7.0"))
        click("下载")
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://dl.example/c-1.7.0.apk", intent.dataString)
        // Pressing download closes the dialog.
        assertFalse(has("下载"))
    }

    @Test
    fun failedChecksAreLoggedAndTheAppKeepsRunning() {
        // With status 500, both the start-up check and the manual check fail.
        serve(status = 500)
        launch()
        tab("设置")
        click("检查更新")
        val logs = { ShadowLog.getLogsForTag("HomePage").map { it.msg } }
        // Waits for both failure logs, one from the automatic check and one from the manual one.
        awaitHttp { logs().size >= 2 }
        // The log list is the assertion message, so a mismatch shows what was logged.
        assertTrue(logs().toString(), logs().containsAll(listOf("更新检查失败: HTTP 错误码: 500", "手动检查更新失败: HTTP 错误码: 500")))
        assertTrue(has("当前已是最新版本"))
        assertFalse(activity.isFinishing)
    }
}
