/*
 * Checks PresetManager directly, without UI. It covers unique names on save and rename, and an
 * import that merges by name or overwrites and skips bad entries. It also covers an export whose
 * JSON reads back into the same presets. The manager starts empty in each test, as the first name
 * lists show.
 */
package com.obdavia.crosshair.data

import com.obdavia.crosshair.model.SightPreset
import com.obdavia.crosshair.model.SightStyle
import com.obdavia.crosshair.model.SightType
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PresetManagerTest {
    private val manager = PresetManager(RuntimeEnvironment.getApplication())

    private fun names() = manager.allPresets.map { it.name }

    @Test
    fun namesStayUniqueOnSaveAndRename() {
        assertTrue(manager.savePreset(SightPreset("1", "A", SightStyle())))
        assertTrue(manager.savePreset(SightPreset("2", "B", SightStyle())))
        // The duplicate name A is refused even with a different id and style.
        assertFalse(manager.savePreset(SightPreset("3", "A", SightStyle(sizeDp = 9))))
        // The list is newest first, since B was saved after A.
        assertEquals(listOf("B", "A"), names())
        // Renaming to a name another preset holds is refused; renaming 1 to its own name succeeds,
        // and the unknown id 9 returns false.
        assertFalse(manager.renamePreset("2", "A"))
        assertTrue(manager.renamePreset("1", "A"))
        assertFalse(manager.renamePreset("9", "Z"))
        assertTrue(manager.renamePreset("1", "C"))
        assertEquals(listOf("B", "C"), names())
    }

    @Test
    fun importMergesByNameOrOverwritesAndSkipsBadEntries() {
        manager.savePreset(SightPreset("1", "X", SightStyle()))
        // X exists and is skipped; Y is added with sizeDp 12; 5 is not an object; the second Y
        // duplicates the first; the nameless entry becomes 未命名预设. That makes 2 added.
        val file = """{"presets":[{"id":"7","name":"X"},{"name":"Y","style":{"sizeDp":12,"sightType":"NOPE"}},5,{"name":"Y"},{"id":"8"}]}"""
        assertEquals(2, manager.importFromJson(file))
        assertEquals(listOf("Y", "未命名预设", "X"), names())
        // Missing and unknown fields take the defaults.
        assertEquals(SightStyle(sizeDp = 12), manager.allPresets[0].style)
        // The existing X keeps id 1; the file's id 7 did not replace it.
        assertEquals("1", manager.allPresets[2].id)
        // With false the stored presets are replaced rather than merged, so only Z remains.
        assertEquals(1, manager.importFromJson("""{"presets":[{"name":"Z"}]}""", false))
        assertEquals(listOf("Z"), names())
        // An object without a presets array returns 0 and leaves the stored presets, even with
        // false.
        assertEquals(0, manager.importFromJson("""{"version":1}""", false))
        // A top-level array is not the expected object, so the result is -1 and nothing changes.
        assertEquals(-1, manager.importFromJson("[]"))
        assertEquals(listOf("Z"), names())
        // A stored id gets a new one, so deleting the imported preset leaves the stored one.
        assertEquals(1, manager.importFromJson("""{"presets":[{"id":"${manager.allPresets[0].id}","name":"W"}]}"""))
        manager.deletePreset(manager.allPresets[0].id)
        assertEquals(listOf("Z"), names())
    }

    @Test
    fun exportHoldsVersionCurrentStyleAndPresetsAndReadsBack() {
        val style = SightStyle(sizeDp = 30, color = 0x80112233.toInt(), alpha = 0.25f, sightType = SightType.HOLLOW_X, offsetY = -4)
        manager.savePreset(SightPreset("1", "A", style))
        val text = manager.exportToJson(style.copy(centerDotEnabled = true))
        // The output is pretty-printed with two-space indentation.
        assertTrue(text.contains("\n  \"version\": 1"))
        val json = JSONObject(text)
        assertEquals(setOf("version", "app", "exportTime", "currentStyle", "presets"), json.keys().asSequence().toSet())
        val current = json.getJSONObject("currentStyle")
        // currentStyle carries 14 fields, as many as the SightStyle constructor arguments used in
        // StyleTest.
        assertEquals(14, current.length())
        // The enum is written by name, alpha as a double and flags as booleans.
        assertEquals(listOf<Any>("HOLLOW_X", 0.25, true), listOf(current.get("sightType"), current.get("alpha"), current.get("centerDotEnabled")))
        manager.deletePreset("1")
        // After the delete, importing the export restores preset 1 with its id, name and full
        // style, translucent colour included.
        assertEquals(1, manager.importFromJson(text))
        assertEquals(listOf(SightPreset("1", "A", style)), manager.allPresets)
    }
}
