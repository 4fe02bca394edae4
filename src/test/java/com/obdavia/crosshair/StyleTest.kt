/*
 * Checks the 样式 tab's controls through their Compose callbacks: sliders with their - and + buttons
 * and typed-number dialog, the shape options, the colour picker, and the visibility, outline,
 * centre-dot and offset controls. Each change is checked in the SightStore state and in the JSON
 * kept under current_style_json in sight_prefs. One test also restarts the activity and listens on
 * the EventBus.
 */
package com.obdavia.crosshair

import android.graphics.Color
import androidx.compose.foundation.gestures.GestureCallbacks
import androidx.compose.foundation.gestures.gestures
import androidx.compose.ui.input.pointer.PointerInputElement
import androidx.compose.ui.node.LayoutNode
import app.crosshair.ui.SightDrawer
import com.obdavia.crosshair.data.SightPreferences
import com.obdavia.crosshair.model.SightStyle
import com.obdavia.crosshair.model.SightType
import event.EventBus
import event.SightConfigEvent
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.android.controller.ActivityController
import store.SightStore

/** The 样式 tab's controls. */
class StyleTest : AppTestSupport() {
    /**
     * Parses the stored style JSON; when nothing is stored this is an empty object, so getInt on
     * it fails.
     */
    private fun saved() = JSONObject(activity.getSharedPreferences("sight_prefs", 0).getString("current_style_json", "{}")!!)

    private fun slide(label: String, v: Float) {
        after(label, "Slider").onValueChange!!(v)
        idle()
    }

    /** The "-" or "+" of the labeled slider [label]. */
    private fun press(label: String, sign: String) {
        // Identity comparison finds this label's own node, then the first - or + after it, so the
        // button belongs to that slider and not to an earlier one.
        root.all().dropWhile { it !== node(label) }.first { it.text == sign }.click()
        idle()
    }

    private fun type(text: String) {
        root.findAll { it.kind == "TextField" }.single().onValueChange!!(text)
        idle()
    }

    private fun dialogOpen() = root.all().any { it.kind == "Dialog" }

    /** Runs [n]'s pointerInput block in a [w]×[h] px area and gives its gesture callbacks. */
    private fun gestures(n: LayoutNode, w: Int, h: Int): GestureCallbacks {
        val area = l0.B(w, h)
        // runBlocking waits for the pointerInput block to finish on this thread, so its gesture
        // callbacks are registered before they are returned.
        runBlocking { (n.pointerInput as PointerInputElement).block(area) }
        return area.gestures
    }

    @Test
    fun styleChangeIsSavedPostedAndBackAfterRestart() {
        launch()
        tab("样式")
        val events = ArrayList<SightConfigEvent>()
        // use closes the subscription once the slide is done, so only the events from that one
        // change are collected.
        EventBus.subscribe { if (it is SightConfigEvent) events.add(it) }.use { slide("大小", 57f) }
        // Every field of the base differs from the default, so the result proves that the event
        // changes sizeDp alone.
        val base = SightStyle(1, 2, 0.3f, SightType.TRIANGLE, 5, 6, true, 7, 8, true, 9, 10, 11, 12)
        assertEquals(base.copy(sizeDp = 57), events.single().applyTo(base))
        assertEquals(57, saved().getInt("sizeDp"))
        // The app is closed and opened again.
        val field = AppTestSupport::class.java.getDeclaredField("controller").apply { isAccessible = true }
        (field.get(this) as ActivityController<*>).pause().stop().destroy()
        // The second launch loads from storage, so the slider shows 57.
        launch()
        tab("样式")
        assertEquals(57f, after("大小", "Slider").value)
        assertTrue(has("57 dp"))
    }

    @Test
    fun choosingAShapeSelectsItStoresItAndPreviewsIt() {
        launch()
        tab("样式")
        click("镂空十字")
        val option = node("镂空十字").parent!!
        // Selection sits on the option's parent node, and choosing one clears 十字, the default.
        assertEquals(listOf(true, false), listOf(option.checked, node("十字").parent!!.checked))
        assertEquals(SightType.HOLLOW_CROSS, SightStore.state.value.sightType)
        assertEquals("HOLLOW_CROSS", saved().getString("sightType"))
        // The option's Canvas draws with a SightDrawer, whose sightType shows that the preview
        // uses the chosen shape.
        val preview = option.children.first { it.kind == "Canvas" }.drawBlock as SightDrawer
        assertEquals(SightType.HOLLOW_CROSS, preview.sightType)
    }

    @Test
    fun slidersStepClampAndTakeATypedNumber() {
        launch()
        tab("样式")
        press("大小", "+")
        // + steps the default 40 dp by one, to 41.
        assertTrue(has("41 dp"))
        slide("间隙", -3f)
        press("间隙", "-")
        // Sliding to -3 and then pressing - both stop at 0: the gap is clamped at its minimum.
        assertEquals(0f, after("间隙", "Slider").value)
        // Clicking the value text opens the number dialog.
        click("41 dp")
        type("0")
        click("确定")
        // A typed 0 is raised to the 1 dp size minimum.
        assertTrue(has("1 dp") && !dialogOpen())
        // 900 is clamped to 500 dp, the size maximum.
        slide("大小", 900f)
        click("500 dp")
        type("12a")
        click("确定")
        // Invalid input keeps the current value.
        assertTrue(has("500 dp") && !dialogOpen())
        // Both clamped values are the ones stored.
        assertEquals(listOf(500, 0), listOf(saved().getInt("sizeDp"), saved().getInt("centerGapDp")))
    }

    @Test
    fun colourPickerTakesSquareHueAndHexAndAppliesOnlyOnConfirm() {
        launch()
        tab("样式")
        // The swatch is labelled with the ARGB hex of the current colour, red by default.
        click("#FFFF0000")
        // The square and the hue bar are the only Canvases with pointer input, in that order.
        val (square, hue) = root.findAll { it.kind == "Canvas" && it.pointerInput != null }
        // In the 300×200 square a tap at (150, 50) gives saturation 150/300 = 0.5 and value 1 -
        // 50/200 = 0.75.
        gestures(square, 300, 200).tap(150f, 50f)
        gestures(hue, 360, 24).drag(120f, 12f, 6f, 0f)
        idle()
        val field = { root.findAll { it.kind == "TextField" }.single().value }
        // The hex field follows the picked colour before anything is confirmed.
        assertEquals("%08X".format(Color.HSVToColor(floatArrayOf(120f, 0.5f, 0.75f))), field())
        type("#80ff00ff")
        click("确定")
        // Lowercase hex with alpha 80 is accepted and applied only on 确定.
        assertEquals(0x80FF00FF.toInt(), SightStore.state.value.color)
        assertEquals(0x80FF00FF.toInt(), saved().getInt("color"))
        assertFalse(dialogOpen())
        // Opened again on the translucent colour: it opens opaque (HsvFromColorAction); "取消" leaves the colour.
        click("#80FF00FF")
        assertEquals("FFFF00FF", field())
        // A tap at (0, 200) changes the pending colour to saturation 0 and value 0, which 取消 then
        // drops.
        gestures(root.findAll { it.kind == "Canvas" && it.pointerInput != null }[0], 300, 200).tap(0f, 200f)
        idle()
        click("取消")
        assertEquals(0x80FF00FF.toInt(), SightStore.state.value.color)
        assertFalse(dialogOpen())
    }

    @Test
    fun visibilityOutlineCentreDotAndOffsetsChangeTheStyle() {
        launch()
        tab("样式")
        slide("可见度", 0.5f)
        after("描边", "Switch").onCheckedChange!!(true)
        idle()
        root.all().dropWhile { it.text != "描边颜色" }.first { it.contentDescription == "#FFFFFFFF" }.click()
        idle()
        after("中心点", "Switch").onCheckedChange!!(true)
        idle()
        slide("中心点大小", 9f)
        slide("水平偏移", -30f)
        press("垂直偏移", "+")
        assertTrue(has("可见度 50%"))
        // Fields that were not touched stay at their defaults; offsetY 1 comes from a single +
        // press.
        val want = SightStyle(
            alpha = 0.5f, outlineEnabled = true, outlineColor = Color.WHITE, centerDotEnabled = true,
            centerDotSizeDp = 9, offsetX = -30, offsetY = 1,
        )
        assertEquals(want, SightStore.state.value)
        assertEquals(want, SightPreferences(activity).currentStyle)
    }
}
