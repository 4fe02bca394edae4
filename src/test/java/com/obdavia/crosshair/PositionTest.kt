/*
 * Checks moving the crosshair. The direction pad's arrows step the stored offset by one and save
 * it, its close key turns direction control off, and the reset card returns the offset to the
 * centre. Offsets are read from the SightStore state and saved positions from SightPreferences.
 */
package com.obdavia.crosshair

import com.obdavia.crosshair.data.SightPreferences
import com.obdavia.crosshair.model.SightStyle
import com.obdavia.crosshair.service.DirectionControlService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import store.SightStore

class PositionTest : AppTestSupport() {
    /**
     * The current offsets as a pair, so they compare directly with the expected pairs.
     */
    private fun offset() = SightStore.state.value.let { it.offsetX to it.offsetY }

    @Test
    fun padArrowsStepTheCrosshairAndCloseTurnsTheSwitchOff() {
        launch(overlayGranted = true)
        flipSwitch("显示准星", true)
        flipSwitch("方向控制", true)
        // Consumes the crosshair's start so that the next read returns the pad service's start.
        startedService() // the crosshair
        assertEquals(DirectionControlService::class.java.name, startedService())
        val pad = Robolectric.buildService(DirectionControlService::class.java).create()
        // The crosshair service is never created in this test, so the only overlay window is the
        // pad's.
        val keys = overlayWindows().single().root!!
        // Expected pairs are cumulative from (0, 0): ↑ gives (0, -1), ← gives (-1, -1), ↓ gives
        // (-1, 0) and → returns to (0, 0), so up is negative y.
        for ((arrow, at) in listOf("↑" to (0 to -1), "←" to (-1 to -1), "↓" to (-1 to 0), "→" to (0 to 0))) {
            keys.findByText(arrow)!!.click()
            idle()
            // The arrow is the assertion message, naming the key whose step was wrong.
            assertEquals(arrow, at, offset())
            assertEquals(arrow, at, SightPreferences(activity).savedPosition)
        }
        keys.findByText("关闭")!!.click()
        idle()
        assertFalse(activity.directionControlState.value)
        assertEquals(false, after("方向控制", "Switch").checked)
        assertEquals(DirectionControlService::class.java.name, shadowOf(activity.application).nextStoppedService.component!!.className)
        pad.destroy()
        assertTrue(overlayWindows().isEmpty())
    }

    @Test
    fun resetCardPutsTheCrosshairBackInTheCentre() {
        // Seeds the stored style before launch so that the app loads a non-centred offset.
        SightPreferences(RuntimeEnvironment.getApplication()).currentStyle = SightStyle(offsetX = 12, offsetY = -7)
        launch()
        assertEquals(12 to -7, offset())
        click("重置准星位置")
        assertEquals(0 to 0, offset())
        // Reset also saves, and since only the offsets were changed, the saved style equals the
        // default one.
        assertEquals(SightStyle(), SightPreferences(activity).currentStyle)
    }
}
