/*
 * Calls the slider, text-entry and colour-picker handlers directly with recording sinks and state
 * holders, then checks the numbers they write.
 */
package app.crosshair.ui

import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.GeometryUtils

/** The rules under the style sliders and the colour picker that the screen tests do not reach. */
@RunWith(RobolectricTestRunner::class)
class ControlRulesTest {
    @Test
    fun sliderRoundsToTheNearestAndTheDialogTakesNegativeNumbers() {
        val got = ArrayList<Any?>()
        val sink = object : Function1<Any?, Any?> {
            override fun invoke(p1: Any?): Any? = got.add(p1)
        }
        // 40.6 rounds to 41, which lies inside 1..500.
        FloatToClampedIntAction(1, 500, sink).invoke(40.6f)
        // The typed text "-7" parses to -7, inside -500..500, and reaches the sink after 41.
        ParseAndApplyInputAction(-500, 500, 3, sink, mutableStateOf<Any?>("-7"), mutableStateOf<Any?>(true)).invoke()
        assertEquals(listOf<Any?>(41, -7), got)
    }

    @Test
    fun pickerPointersStopAtTheirRangesAndTheHexTextWaitsWhileTyping() {
        val (h, s, v, a) = List(4) { mutableStateOf<Any?>(0.5f) }
        // Each state starts at 0.5, so any write shows, and every pointer works on a 360 by 200
        // area.
        val area = l0.B(360, 200)
        // A drag on the square past its corner, a tap on the hue bar past its end, a tap and a drag on the alpha bar.
        DragPositionUpdater(area, s, v).invoke(l0.r_2(GeometryUtils.pack(-10f, 250f)), Z.c_2(0L))
        ColorBarTapHandler(area, h, 0).invoke(Z.c_2(GeometryUtils.pack(400f, 0f)))
        ColorBarTapHandler(area, a, 2).invoke(Z.c_2(GeometryUtils.pack(90f, 0f)))
        // x -10 lies left of the square and y 250 below its 200-px bottom, and both give 0. x 400
        // on the hue bar stops at 360, and x 90 on the alpha bar gives 90/360 = 0.25.
        assertEquals(listOf<Any?>(0f, 0f, 360f, 0.25f), listOf(s.value, v.value, h.value, a.value))
        ColorBarDragHandler(area, a, 1).invoke(l0.r_2(GeometryUtils.pack(720f, 0f)), Z.c_2(0L))
        // x 720, twice the width, stops alpha at 1.
        assertEquals(1f, a.value)
        val hex = mutableStateOf<Any?>("12")
        HexColorCoroutine(0xFF00FF00.toInt(), mutableStateOf<Any?>(true), hex, null).invoke(null, null)
        // While the flag state is true, the coroutine leaves the half-typed "12" in place instead
        // of writing the colour's hex.
        assertEquals("12", hex.value)
    }
}
