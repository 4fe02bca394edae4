/*
 * Checks the current-configuration card, the save-preset dialog, the preset list, and export and
 * import through document pickers. Presets are read straight from PresetManager, so each assertion
 * sees what was stored, not only what is shown. Picker answers are faked: the started intent is
 * taken from the shadow activity and a result holding a content URI is delivered. The shadow
 * content resolver serves that URI's stream for import or captures it for export.
 */
package com.obdavia.crosshair

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.node.LayoutNode
import com.obdavia.crosshair.data.PresetManager
import com.obdavia.crosshair.data.SightPreferences
import com.obdavia.crosshair.model.SightPreset
import com.obdavia.crosshair.model.SightStyle
import com.obdavia.crosshair.model.SightType
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import store.SightStore
import java.io.ByteArrayOutputStream

/** The current-configuration card, the save summary and the presets. */
class PresetTest : AppTestSupport() {
    /**
     * Builds a new manager on every read, so each list shows what is stored at that moment.
     */
    private val presets get() = PresetManager(RuntimeEnvironment.getApplication())

    private fun names() = presets.allPresets.map { it.name }

    private fun type(text: String) {
        // Expects exactly one TextField on screen, the dialog's; single fails otherwise.
        root.findAll { it.kind == "TextField" }.single().onValueChange!!(text)
        idle()
    }

    private fun dialogOpen() = root.all().any { it.kind == "Dialog" }

    /** The edit and delete buttons of the preset row [name]. */
    private fun rowButtons(name: String): List<LayoutNode> =
        node(name).nearest { n -> n.takeIf { it.onClick != null } }!!.findAll { it.kind == "Button" }

    /** Answers the document picker that the app started with [action] by handing it [uri]. */
    private fun answer(action: String, uri: Uri) {
        // Consumes the next activity started for a result, which must be the picker for action.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(action, started.intent.action)
        // Delivers RESULT_OK with uri as data back to the activity's handler for that intent.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
        idle()
    }

    /** A document holding [text]. */
    private fun document(text: String): Uri = Uri.parse("content://docs/${text.hashCode()}").also {
        // The URI is derived from the text's hash, so different texts get different documents; the
        // registered stream is what the import reads.
        shadowOf(activity.contentResolver).registerInputStream(it, text.byteInputStream())
    }

    @Test
    fun currentConfigurationCardAndSaveSummary() {
        SightPreferences(RuntimeEnvironment.getApplication()).currentStyle = SightStyle(
            sizeDp = 24, alpha = 0.5f, sightType = SightType.DOT_CIRCLE, strokeWidthDp = 3, centerGapDp = 5,
            outlineEnabled = true, outlineWidthDp = 2, centerDotEnabled = true, centerDotSizeDp = 6, offsetX = 7, offsetY = -8,
        )
        launch()
        // The card shows type, size, stroke and gap, then alpha 0.5 as 50% and the outline width;
        // offsets and the centre dot are left off it.
        assertEquals(
            listOf("当前配置", "圆环中心点", "大小24dp · 粗细3dp · 间隙5dp", "可见度50% · 描边2dp"),
            node("当前配置").parent!!.texts(),
        )
        tab("预设")
        click("保存当前配置")
        // Unlike the card, the summary lists every field, including the 6dp centre dot and the
        // position (7, -8).
        assertEquals(
            listOf(
                "将保存以下参数：", "• 类型：圆环中心点", "• 大小：24dp", "• 线条粗细：3dp", "• 中心间隙：5dp", "• 可见度：50%",
                "• 描边：开启 2dp", "• 中心点：6dp", "• 位置：(7, -8)",
            ),
            node("将保存以下参数：").parent!!.texts(),
        )
        click("取消")
        tab("样式")
        click("十字")
        tab("预设")
        click("保存当前配置")
        val lines = node("将保存以下参数：").parent!!.texts()
        // With 十字 chosen, the summary carries no 中心点 line.
        assertTrue("• 类型：十字" in lines && lines.none { it.startsWith("• 中心点") })
    }

    @Test
    fun savingAPresetRefusesEmptyAndDuplicateNames() {
        launch()
        tab("预设")
        click("保存当前配置")
        // Saving with an empty name shows the error and leaves the dialog open.
        click("保存")
        assertTrue(has("名称不能为空") && dialogOpen())
        // The surrounding spaces are trimmed, so the stored name is 靶场.
        type("  靶场  ")
        click("保存")
        assertFalse(dialogOpen())
        assertEquals(listOf("靶场"), names())
        assertEquals("靶场", node("靶场").text)
        // The new preset holds the store's current style.
        assertEquals(SightStore.state.value, presets.allPresets[0].style)
        click("保存当前配置")
        type("靶场")
        click("保存")
        // A name already in use is refused and nothing is added.
        assertTrue(has("该名称已存在，请换一个") && dialogOpen())
        assertEquals(listOf("靶场"), names())
    }

    @Test
    fun presetRowsApplyRenameAndDelete() {
        val a = SightStyle(sizeDp = 24, sightType = SightType.TRIANGLE, offsetX = 5)
        presets.savePreset(SightPreset("1", "A", a))
        presets.savePreset(SightPreset("2", "B", SightStyle()))
        launch()
        tab("预设")
        // Clicking a row applies that preset's style to the store.
        click("A")
        assertEquals(a, SightStore.state.value)
        tab("样式")
        // The 样式 tab then shows the applied 24 dp size and 5 dp offset, with 三角 selected.
        assertTrue(has("24 dp") && has("5 dp") && node("三角").parent!!.checked == true)
        tab("预设")
        // Index 0 is the row's edit button and index 1 its delete button.
        rowButtons("A")[0].click()
        idle()
        type("C")
        click("确定")
        // The list is newest first and renaming keeps A's place, so it reads B then C.
        assertEquals(listOf("B", "C"), names())
        assertTrue(has("C") && !dialogOpen())
        rowButtons("B")[1].click()
        idle()
        assertTrue(has("确定要删除「B」吗？"))
        // 取消 in the delete confirmation keeps the preset.
        click("取消")
        assertEquals(listOf("B", "C"), names())
        rowButtons("B")[1].click()
        idle()
        click("删除")
        assertEquals(listOf("C"), names())
        assertFalse(has("B") || dialogOpen())
    }

    @Test
    fun exportWritesTheFileAndImportMergesByName() {
        presets.savePreset(SightPreset("1", "A", SightStyle()))
        launch()
        tab("设置")
        click("导出配置")
        val out = ByteArrayOutputStream()
        val target = Uri.parse("content://docs/export.json")
        // The export writes into this stream, which is kept for parsing.
        shadowOf(activity.contentResolver).registerOutputStream(target, out)
        answer(Intent.ACTION_CREATE_DOCUMENT, target)
        assertEquals("导出成功", ShadowToast.getTextOfLatestToast())
        val json = JSONObject(out.toString("UTF-8"))
        assertEquals(1, json.getInt("version"))
        // 40 is the default size, as nothing was changed before exporting.
        assertEquals(40, json.getJSONObject("currentStyle").getInt("sizeDp"))
        assertEquals("A", json.getJSONArray("presets").getJSONObject(0).getString("name"))
        click("导入配置")
        // A already exists and is skipped while B is new, so the toast counts 1.
        answer(Intent.ACTION_OPEN_DOCUMENT, document("""{"presets":[{"name":"A"},{"name":"B","style":{"sizeDp":9}}]}"""))
        assertEquals("导入成功，新增 1 个预设", ShadowToast.getTextOfLatestToast())
        click("导入配置")
        answer(Intent.ACTION_OPEN_DOCUMENT, document("not json"))
        // Text that is not JSON gives the failure toast and adds nothing.
        assertEquals("导入失败：文件格式错误", ShadowToast.getTextOfLatestToast())
        tab("预设")
        // B's summary shows its 9 dp size with stroke 2 and gap 4 filled in for the fields the
        // file left out.
        assertTrue(has("B") && has("大小9dp · 粗细2dp · 间隙4dp"))
        // The imported B comes before A, newest first.
        assertEquals(listOf("B", "A"), names())
    }
}
