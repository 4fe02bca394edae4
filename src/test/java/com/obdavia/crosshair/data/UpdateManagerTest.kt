/*
 * Robolectric tests of UpdateManager's update fetch and its ten-minute cache, the ten-minute check
 * throttle and the per-id announcement record. serve starts a local UpdateServer and sets the
 * system property crosshair.update.url to its URL, and the tests expect each fetch to reach the
 * server started last; stop shuts one down so that URL fails. State held in the UpdateManager
 * object outlives a test, so cachedInfo is cleared before each one, and every server still running
 * is stopped after it.
 */
package com.obdavia.crosshair.data

import android.content.Context
import android.os.Looper
import com.obdavia.crosshair.model.AppUpdateInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import updateserver.UpdateServer
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class UpdateManagerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val servers = ArrayList<UpdateServer>()
    private val json = """{"version":"1.7.0","title":"T","packageName":"p","date":"d","downloadUrl":"u","changelog":"c",
        "developer":{"avatar":"av","name":"n","bio":"b"}}"""

    /**
     * Sets a private field on the UpdateManager object by reflection; a name the class has no
     * field for throws NoSuchFieldException and fails the test.
     */
    private fun setField(name: String, value: Any?) =
        UpdateManager::class.java.getDeclaredField(name).apply { isAccessible = true }.set(UpdateManager, value)

    @Before
    fun clearCache() = setField("cachedInfo", null)

    @After
    fun stopServers() = servers.forEach { it.stop() }

    private fun serve(body: String?, status: Int = 200): UpdateServer {
        val file = body?.let { Files.createTempFile("data", ".json").also { f -> Files.writeString(f, it) } }
        return UpdateServer.start(file, status, 0).also { servers += it; System.setProperty("crosshair.update.url", it.url()) }
    }

    private fun stop(server: UpdateServer) {
        server.stop()
        servers -= server
    }

    /** The info that onSuccess gets, or the message that onError gets. */
    private fun fetch(force: Boolean = false): Any {
        var result: Any? = null
        UpdateManager.fetchUpdateInfo(object : UpdateManager.UpdateCallback {
            override fun onSuccess(info: AppUpdateInfo) { result = info }
            override fun onError(error: String) { result = error }
        }, force)
        // Robolectric holds work posted to the main looper until it is idled, so the loop idles it
        // every 10 ms until a callback sets result or 10 s have passed.
        val end = System.currentTimeMillis() + 10_000
        while (result == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // With no callback within 10 s, !! throws NullPointerException, so a hang fails the test
        // instead of blocking it.
        return result!!
    }

    private fun networkError(result: Any) = (result as? String)?.startsWith("网络请求失败: ") == true

    @Test
    fun failuresReachOnErrorWithTheirMessage() {
        serve(null, 404)
        assertEquals("HTTP 错误码: 404", fetch())
        serve("{\"version\":")
        assertEquals("JSON 解析失败", fetch())
        stop(serve(json))
        assertTrue(networkError(fetch()))
    }

    @Test
    fun aResultIsReusedForTenMinutesUnlessForcedAndAFailureKeepsIt() {
        val server = serve(json)
        val first = fetch() as AppUpdateInfo
        stop(server)
        assertSame(first, fetch())
        // force skips the cache, so this fetch reaches the stopped server and fails; the next
        // assertSame shows that the failure kept the cached info.
        assertTrue(networkError(fetch(force = true)))
        assertSame(first, fetch())
        // Moving the stamp 601 000 ms back (ten minutes plus one second) makes the cache stale, so
        // a plain fetch goes to the network again.
        setField("cacheTimestamp", System.currentTimeMillis() - 10 * 60_000L - 1000)
        assertTrue(networkError(fetch()))
    }

    @Test
    fun checksAreThrottledToOneInTenMinutes() {
        assertTrue(UpdateManager.shouldCheckUpdate(context))
        UpdateManager.saveLastCheckTime(context)
        assertFalse(UpdateManager.shouldCheckUpdate(context))
        // Mode 0 is MODE_PRIVATE; commit writes at once, so the next read sees a check 660 000 ms
        // (11 minutes) old.
        context.getSharedPreferences("update_prefs", 0).edit()
            .putLong("last_check_time", System.currentTimeMillis() - 11 * 60_000L).commit()
        assertTrue(UpdateManager.shouldCheckUpdate(context))
    }

    @Test
    fun anAnnouncementCountsAsShownOnceSaved() {
        assertFalse(UpdateManager.isAnnouncementShown(context, "a1"))
        UpdateManager.saveAnnouncementShown(context, "a1")
        assertTrue(UpdateManager.isAnnouncementShown(context, "a1"))
        assertFalse(UpdateManager.isAnnouncementShown(context, "a2"))
    }
}
