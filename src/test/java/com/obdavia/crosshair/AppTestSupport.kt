/*
 * Gives each test a fresh update cache, an update URL it controls, a Robolectric activity, and
 * helpers that find, click and wait on the Compose node tree. Tests call serve before launch, so
 * the app reads the served URL.
 */
package com.obdavia.crosshair

import android.os.Looper
import android.provider.Settings
import androidx.compose.ui.node.LayoutNode
import com.obdavia.crosshair.data.UpdateManager
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowSettings
import updateserver.UpdateServer
import java.nio.file.Files
import java.nio.file.Path

/** Base of the app's tests: MainActivity as the program starts it, its node tree, and the update server. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestSupport {
    private var controller: ActivityController<MainActivity>? = null
    private var server: UpdateServer? = null
    val activity: MainActivity get() = controller!!.get()

    @Before
    fun resetUpdateCache() {
        // UpdateManager is an object: its ten-minute cache would otherwise carry over from another test.
        UpdateManager::class.java.getDeclaredField("cachedInfo").apply { isAccessible = true }.set(UpdateManager, null)
        // Until serve replaces it, the update URL points at a loopback address, so tests without
        // serve get no served data and see the app's fallbacks.
        System.setProperty("crosshair.update.url", "http://127.0.0.1:9/none")
    }

    @After
    fun tearDown() {
        // Each call is skipped when the test never launched or never served.
        controller?.pause()?.stop()?.destroy()
        server?.stop()
    }

    /** Serves [json] (or the shipped data.json) on loopback and points the app at it. */
    fun serve(json: String? = null, status: Int = 200): UpdateServer {
        // A null json leaves file null, and the server then serves DEFAULT_DATA_FILE.
        val file: Path? = json?.let { Files.createTempFile("data", ".json").also { f -> Files.writeString(f, it) } }
        val s = UpdateServer.start(file ?: UpdateServer.DEFAULT_DATA_FILE, status, 0)
        server = s
        System.setProperty("crosshair.update.url", s.url())
        return s
    }

    fun launch(overlayGranted: Boolean = false): MainActivity {
        ShadowSettings.setCanDrawOverlays(overlayGranted)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        return activity
    }

    /** Runs what the main Looper has queued; [waitMs] also lets background work (HTTP) come back. */
    fun idle(waitMs: Long = 0) {
        val end = System.currentTimeMillis() + waitMs
        // The loop always idles at least once. With waitMs 300 it repeats about every 20 ms until
        // 300 ms pass, and the final idle runs whatever background work posted during the last
        // sleep.
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (waitMs > 0) Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
    }

    val root: LayoutNode get() = activity.composeView!!.root!!

    /**
     * A missing text fails with the whole tree dumped into the message.
     */
    fun node(text: String): LayoutNode = root.findByText(text) ?: error("no \"$text\" in\n${root.dump()}")

    fun has(text: String): Boolean = root.findByText(text) != null

    fun click(text: String) {
        node(text).click()
        idle()
    }

    fun tab(name: String) = click(name)

    /** The first node of [kind] after the node with [text], in tree order. */
    fun after(text: String, kind: String): LayoutNode {
        val all = root.all()
        val from = all.indexOf(node(text))
        // The search starts at the text node itself and throws NoSuchElementException when no node
        // of that kind follows.
        return all.drop(from).first { it.kind == kind }
    }

    fun grantOverlayAndReturn() {
        ShadowSettings.setCanDrawOverlays(true)
        activity.overlayPending = true
        // Permission and overlayPending are both set before pause and resume, so the resumed
        // activity sees both.
        controller!!.pause().resume()
        idle()
    }
}
