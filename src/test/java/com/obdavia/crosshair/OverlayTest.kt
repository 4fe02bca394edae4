/*
 * Checks the overlay windows that the crosshair and direction-pad services add to the window
 * manager, drawing them into bitmaps so real pixels can be tested. The top-level helpers read the
 * Compose views the shadow window manager holds, flip settings switches through their callbacks
 * and pop the next started service; other test files reuse them. The single test turns the
 * crosshair on and changes outline, shape and horizontal offset from the 样式 tab, checking window
 * size, position and pixels. It then switches off and expects the pad service to be stopped before
 * the crosshair service.
 */
package com.obdavia.crosshair

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.WindowManager
import android.view.WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
import androidx.compose.ui.platform.ComposeView
import com.obdavia.crosshair.service.DirectionControlService
import com.obdavia.crosshair.service.SightOverlayService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl

/** The service windows (crosshair, direction pad) now on screen. */
internal fun overlayWindows(): List<ComposeView> {
    // Reads the shadow of the application's WindowManager, whose views list holds the windows
    // added to it; filtering to ComposeView keeps only the Compose-drawn overlays.
    val wm = RuntimeEnvironment.getApplication().getSystemService(WindowManager::class.java)
    return Shadow.extract<ShadowWindowManagerImpl>(wm).views.filterIsInstance<ComposeView>()
}

/**
 * Casts the view's layoutParams; for a window added through WindowManager these carry its type,
 * flags, size and x offset.
 */
internal val ComposeView.windowParams get() = layoutParams as WindowManager.LayoutParams

/** Flips the switch of the settings row [label] as a person would. */
internal fun AppTestSupport.flipSwitch(label: String, on: Boolean) {
    // Finds the first Switch after the row label and calls its onCheckedChange directly, then
    // idles so the state change and any service start or stop it causes are done before the next
    // assertion.
    after(label, "Switch").onCheckedChange!!.invoke(on)
    idle()
}

/**
 * Pops the next started service off the shadow's queue, so each call consumes one start; the
 * result is null when none is left.
 */
internal fun AppTestSupport.startedService(): String? = shadowOf(activity.application).nextStartedService?.component?.className

/**
 * NATIVE graphics mode makes Canvas drawing real, so pixel() reads what the crosshair actually
 * paints.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OverlayTest : AppTestSupport() {
    /** The crosshair's pixel at (x, y) of its window (density 1). */
    private fun ComposeView.pixel(x: Int, y: Int) = Bitmap.createBitmap(windowParams.width, windowParams.height, Bitmap.Config.ARGB_8888)
        .also { draw(Canvas(it)) }.getPixel(x, y)

    @Test
    fun switchShowsTheCrosshairWhichFollowsTheStyleControlsAndOffStopsPadThenCrosshair() {
        launch(overlayGranted = true)
        flipSwitch("显示准星", true)
        assertEquals(SightOverlayService::class.java.name, startedService())
        // The switch only requests the service start and Robolectric does not run it, so the test
        // builds and creates the service itself to get its window added.
        val service = Robolectric.buildService(SightOverlayService::class.java).create()
        idle()
        val window = overlayWindows().single()
        assertEquals(TYPE_APPLICATION_OVERLAY, window.windowParams.type)
        // the default red cross: centre filled, corner empty
        assertEquals(listOf(Color.RED, 0), listOf(window.pixel(20, 20), window.pixel(6, 6)))

        tab("样式")
        // 描边 in white (1 dp) grows the window by 1 dp a side: the row just below the 2 dp horizontal arm
        // turns white, the arm stays red; on 实心圆 the outline shows just outside the circle's edge.
        flipSwitch("描边", true)
        // Picks the white swatch: the first node after the 描边颜色 label whose content description is
        // the white ARGB hex.
        root.all().dropWhile { it.text != "描边颜色" }.first { it.contentDescription == "#FFFFFFFF" }.click()
        idle()
        // The default 40 dp plus 1 dp of outline on each side gives 42; at density 1 that is 42 px
        // in each direction.
        assertEquals(listOf(42, 42), listOf(window.windowParams.width, window.windowParams.height))
        assertEquals(listOf(Color.WHITE, Color.RED), listOf(window.pixel(11, 22), window.pixel(11, 21)))
        click("实心圆")
        val rim = window.pixel(3, 21)
        // The rim is anti-aliased and may be partly transparent, so any grey tone (equal red,
        // green and blue) with some alpha is accepted rather than pure white.
        assertTrue(Color.alpha(rim) > 0 && Color.red(rim) == Color.green(rim) && Color.green(rim) == Color.blue(rim))
        assertEquals(Color.RED, window.pixel(5, 21))
        // off: 40 dp again, nothing outside the circle
        flipSwitch("描边", false)
        // Back at 40 px: x=2 lies outside the filled circle and is empty, while x=4 lies inside it
        // and is red.
        assertEquals(listOf(40, 0, Color.RED), listOf(window.windowParams.width, window.pixel(2, 20), window.pixel(4, 20)))
        click("实心方块")
        after("水平偏移", "Slider").onValueChange!!.invoke(30f)
        idle()
        // 实心方块 fills to the corners, so the pixel at (6, 6) that was empty for the cross is now
        // red.
        assertEquals(Color.RED, window.pixel(6, 6))
        assertEquals(30, window.windowParams.x)

        tab("功能")
        flipSwitch("方向控制", true)
        flipSwitch("显示准星", false)
        // Reads two stop events in order; the pad is stopped first because turning the crosshair
        // off also turns direction control off.
        val stopped = List(2) { shadowOf(activity.application).nextStoppedService.component!!.className }
        assertEquals(listOf(DirectionControlService::class.java.name, SightOverlayService::class.java.name), stopped)
        assertFalse(activity.directionControlState.value)
        // Stopping is only requested; destroying the built service is what removes its window.
        service.destroy()
        assertTrue(overlayWindows().isEmpty())
    }
}
