/*
 * Checks the three switches of the 设置 tab: hiding the crosshair from screen capture, keeping a
 * default position and starting the crosshair automatically. Each switch is flipped and its effect
 * is read from a newly created overlay service window or from a new launch of MainActivity. All
 * three are then expected to be stored in SightPreferences.
 */
package com.obdavia.crosshair

import android.view.WindowManager.LayoutParams.FLAG_SECURE
import com.obdavia.crosshair.data.SightPreferences
import com.obdavia.crosshair.service.SightOverlayService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import store.SightStore
import store.SightStyleAction

class SettingsSwitchesTest : AppTestSupport() {
    private fun moveTo(x: Int, y: Int) {
        // Moves the crosshair by dispatching a copy of the current style with only the offsets
        // changed.
        SightStore.dispatch(SightStyleAction(SightStore.state.value.copy(offsetX = x, offsetY = y)))
        idle()
    }

    /** The next start of the app: whether it started the crosshair and shows its switch on. */
    private fun nextStart(granted: Boolean): Pair<String?, Boolean?> {
        // Overlay permission is set before setup, so the new activity's start sees it.
        ShadowSettings.setCanDrawOverlays(granted)
        val next = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        // First Switch after the 显示准星 label, or null when that row is absent, as it is without
        // permission.
        val switch = next.get().composeView!!.root!!.all().dropWhile { it.text != "显示准星" }.firstOrNull { it.kind == "Switch" }
        // The second activity is torn down so it does not remain around later starts.
        next.pause().stop().destroy()
        return startedService() to switch?.checked
    }

    @Test
    fun eachSettingIsSavedAndTakesEffect() {
        launch(overlayGranted = true)
        val first = Robolectric.buildService(SightOverlayService::class.java).create()
        idle()
        tab("设置")
        flipSwitch("录屏/截屏不显示准星", true)
        assertEquals("已开启：录屏截屏画面中不显示准星", ShadowToast.getTextOfLatestToast())
        // FLAG_SECURE on the window keeps it out of recordings and screenshots.
        assertTrue(overlayWindows().single().windowParams.flags and FLAG_SECURE != 0)
        first.destroy()

        moveTo(15, 25)
        flipSwitch("使用默认位置", true) // keeps the current position as the default
        // The offset changes after the default was kept, so the next service has to bring back
        // (15, 25).
        moveTo(0, 0)
        val second = Robolectric.buildService(SightOverlayService::class.java).create()
        idle()
        // Both the new window and the store go back to the saved default, not the (0, 0) set just
        // before.
        assertEquals(15, overlayWindows().single().windowParams.x)
        assertEquals(15 to 25, SightStore.state.value.let { it.offsetX to it.offsetY })
        second.destroy()

        flipSwitch("自动开启准星", true)
        val saved = SightPreferences(activity)
        assertEquals(listOf(true, true, true), listOf(saved.autoStartEnabled, saved.useDefaultPositionEnabled, saved.antiScreenCaptureEnabled))
        // Without permission no service starts and there is no switch, even with auto start on.
        assertEquals(null to null, nextStart(granted = false))
        assertEquals(SightOverlayService::class.java.name to true, nextStart(granted = true))
    }
}
