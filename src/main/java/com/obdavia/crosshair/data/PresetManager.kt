/*
 * Keeps a list of sight presets as one JSON array string under a single SharedPreferences key.
 * Each read parses that whole string again, and each write serializes the full list and replaces
 * it. Every change follows the same cycle: load with getAllPresets, change a copy, then store it
 * with saveAll. presetToJson and jsonToPreset are the one field mapping used for storage, export
 * and import. IDs come from generateId, whose counter is held in the companion object, so all
 * instances in the process share it.
 */
package com.obdavia.crosshair.data

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.obdavia.crosshair.model.SightPreset
import com.obdavia.crosshair.model.SightStyle
import com.obdavia.crosshair.model.SightType
import org.json.JSONArray
import org.json.JSONObject

/**
 * 预设管理器 —— 使用 SharedPreferences 持久化多预设数据。
 */
class PresetManager(context: Context) {

    private val prefs: SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    companion object {
        private const val PREFS_NAME = "sight_presets"
        private const val KEY_PRESETS = "presets_json"
        // Held only in memory, so after a process restart it starts again from 0 and the clock
        // value takes over in generateId.
        private var lastId = 0L
    }

    val allPresets: List<SightPreset> @JvmName("allPresetsList") get() = getAllPresets()

    fun getAllPresets(): List<SightPreset> {
        // With no stored key, there are no presets.
        val json = prefs.getString(KEY_PRESETS, null) ?: return emptyList()
        return try {
            val arr = JSONArray(json)
            (0 until arr.length()).map { jsonToPreset(arr.getJSONObject(it)) }
        } catch (_: Throwable) {
            // Any parse failure, even in one entry, makes the whole store read as empty rather
            // than as a partial list.
            emptyList()
        }
    }

    /** @return true=保存成功, false=名字重复 */
    fun savePreset(preset: SightPreset): Boolean {
        val presets = getAllPresets().toMutableList()
        // Names are compared exactly. The new preset goes to index 0, so the list is kept
        // newest-first.
        if (presets.any { it.name == preset.name }) return false
        presets.add(0, preset)
        saveAll(presets)
        return true
    }

    fun updatePreset(preset: SightPreset) {
        val presets = getAllPresets().toMutableList()
        // If the id is not found, nothing is written and the caller is not told.
        val index = presets.indexOfFirst { it.id == preset.id }
        if (index >= 0) {
            presets[index] = preset
            saveAll(presets)
        }
    }

    fun deletePreset(id: String) {
        // Removes every entry with this id, and rewrites the store even when none matched.
        val presets = getAllPresets().filter { it.id != id }
        saveAll(presets)
    }

    /**
     * Current epoch milliseconds as decimal text, or one past the last id made when the clock has
     * not passed it, so ids made within one millisecond (an import of presets without ids) differ.
     */
    fun generateId(): String {
        // Example: if the clock reads 1000 and lastId is already 1000, the result is 1001, not a
        // second 1000.
        lastId = maxOf(System.currentTimeMillis(), lastId + 1)
        return lastId.toString()
    }

    /** @return true=重命名成功, false=名字重复 */
    fun renamePreset(id: String, newName: String): Boolean {
        val presets = getAllPresets().toMutableList()
        // The preset being renamed is left out of the name check, so renaming it to its current
        // name succeeds. An unknown id still returns false below.
        if (presets.any { it.id != id && it.name == newName }) return false
        val index = presets.indexOfFirst { it.id == id }
        if (index >= 0) {
            presets[index] = presets[index].copy(name = newName)
            saveAll(presets)
            return true
        }
        return false
    }

    // ==================== JSON 导入导出 ====================

    /**
     * 将当前样式和所有预设导出为 JSON 字符串。
     * 格式版本号：1。
     */
    fun exportToJson(currentStyle: SightStyle): String {
        val root = JSONObject()
        // importFromJson does not read this version, and it ignores currentStyle as well.
        root.put("version", 1)
        root.put("app", "准星助手")
        root.put("exportTime", System.currentTimeMillis())

        // 当前样式
        val currentObj = JSONObject()
        currentObj.put("sizeDp", currentStyle.sizeDp)
        currentObj.put("color", currentStyle.color)
        // Written as a double; jsonToPreset reads it back with optDouble and narrows it to Float.
        currentObj.put("alpha", currentStyle.alpha.toDouble())
        currentObj.put("offsetX", currentStyle.offsetX)
        currentObj.put("offsetY", currentStyle.offsetY)
        currentObj.put("sightType", currentStyle.sightType.name)
        currentObj.put("strokeWidthDp", currentStyle.strokeWidthDp)
        currentObj.put("centerGapDp", currentStyle.centerGapDp)
        currentObj.put("outlineEnabled", currentStyle.outlineEnabled)
        currentObj.put("outlineColor", currentStyle.outlineColor)
        currentObj.put("outlineWidthDp", currentStyle.outlineWidthDp)
        currentObj.put("centerDotEnabled", currentStyle.centerDotEnabled)
        currentObj.put("centerDotColor", currentStyle.centerDotColor)
        currentObj.put("centerDotSizeDp", currentStyle.centerDotSizeDp)
        root.put("currentStyle", currentObj)

        // 预设列表
        val presetsArr = JSONArray()
        getAllPresets().forEach { preset ->
            presetsArr.put(presetToJson(preset))
        }
        root.put("presets", presetsArr)

        // Pretty-printed with an indent of two spaces.
        return root.toString(2)
    }

    /**
     * 从 JSON 字符串导入预设。
     * @param mergeMode true=合并(跳过同名), false=覆盖(清空后写入)
     * @return 成功导入的数量，-1=解析失败
     */
    fun importFromJson(json: String, mergeMode: Boolean = true): Int {
        return try {
            val root = JSONObject(json)
            // A missing or non-array "presets" field returns 0 before anything is cleared, even in
            // overwrite mode.
            val presetsArr = root.optJSONArray("presets") ?: return 0

            if (!mergeMode) {
                // The store is cleared before any entry is parsed, so if every entry fails it is
                // left empty.
                saveAll(emptyList())
            }

            val existingNames = if (mergeMode) {
                getAllPresets().map { it.name }.toMutableSet()
            } else {
                mutableSetOf()
            }

            // Ids already stored or taken earlier in the file are replaced, so deleting one preset
            // never removes another.
            val existingIds = getAllPresets().map { it.id }.toMutableSet()
            val imported = mutableListOf<SightPreset>()
            for (i in 0 until presetsArr.length()) {
                try {
                    val obj = presetsArr.getJSONObject(i)
                    // jsonToPreset may have already drawn a fresh id for an entry with no id.
                    val preset = jsonToPreset(obj)
                        .let { if (it.id in existingIds) it.copy(id = generateId()) else it }
                    // Matching is by name only, and it also drops later duplicates within the same
                    // file.
                    if (preset.name !in existingNames) {
                        imported.add(preset)
                        existingNames.add(preset.name)
                        existingIds.add(preset.id)
                    }
                } catch (e: Exception) {
                    // Entries that are not objects, or that fail to map, are logged and skipped.
                    // Counting goes on with the next index.
                    Log.w("PresetManager", "跳过格式错误的预设 #$i", e)
                }
            }

            if (imported.isNotEmpty()) {
                val current = getAllPresets().toMutableList()
                // Inserting in reverse at index 0 keeps file order at the top. Example: imported
                // [A, B] onto [X] gives [B, X], then [A, B, X].
                for (p in imported.asReversed()) {
                    current.add(0, p)
                }
                saveAll(current)
            }
            // The count covers only presets actually added. Skipped duplicates and malformed
            // entries are not counted.
            imported.size
        } catch (e: Throwable) {
            -1
        }
    }

    // ==================== 内部 JSON 序列化 ====================

    internal fun presetToJson(preset: SightPreset): JSONObject {
        val s = preset.style
        val obj = JSONObject()
        obj.put("id", preset.id)
        obj.put("name", preset.name)
        val styleObj = JSONObject()
        styleObj.put("sizeDp", s.sizeDp)
        styleObj.put("color", s.color)
        styleObj.put("alpha", s.alpha.toDouble())
        styleObj.put("offsetX", s.offsetX)
        styleObj.put("offsetY", s.offsetY)
        styleObj.put("sightType", s.sightType.name)
        styleObj.put("strokeWidthDp", s.strokeWidthDp)
        styleObj.put("centerGapDp", s.centerGapDp)
        styleObj.put("outlineEnabled", s.outlineEnabled)
        styleObj.put("outlineColor", s.outlineColor)
        styleObj.put("outlineWidthDp", s.outlineWidthDp)
        styleObj.put("centerDotEnabled", s.centerDotEnabled)
        styleObj.put("centerDotColor", s.centerDotColor)
        styleObj.put("centerDotSizeDp", s.centerDotSizeDp)
        obj.put("style", styleObj)
        return obj
    }

    internal fun jsonToPreset(obj: JSONObject): SightPreset {
        // A missing or non-object style gives a preset with all default style values.
        val styleObj = obj.optJSONObject("style") ?: JSONObject()
        val defaults = SightStyle()
        val style = SightStyle(
            sizeDp = styleObj.optInt("sizeDp", defaults.sizeDp),
            color = styleObj.optInt("color", defaults.color),
            alpha = styleObj.optDouble("alpha", defaults.alpha.toDouble()).toFloat(),
            offsetX = styleObj.optInt("offsetX", defaults.offsetX),
            offsetY = styleObj.optInt("offsetY", defaults.offsetY),
            sightType = runCatching {
                // An unknown type name throws inside valueOf and falls back to the default type.
                SightType.valueOf(styleObj.optString("sightType", defaults.sightType.name))
            }.getOrDefault(defaults.sightType),
            strokeWidthDp = styleObj.optInt("strokeWidthDp", defaults.strokeWidthDp),
            centerGapDp = styleObj.optInt("centerGapDp", defaults.centerGapDp),
            outlineEnabled = styleObj.optBoolean("outlineEnabled", defaults.outlineEnabled),
            outlineColor = styleObj.optInt("outlineColor", defaults.outlineColor),
            outlineWidthDp = styleObj.optInt("outlineWidthDp", defaults.outlineWidthDp),
            centerDotEnabled = styleObj.optBoolean("centerDotEnabled", defaults.centerDotEnabled),
            centerDotColor = styleObj.optInt("centerDotColor", defaults.centerDotColor),
            centerDotSizeDp = styleObj.optInt("centerDotSizeDp", defaults.centerDotSizeDp)
        )
        return SightPreset(
            id = obj.optString("id", generateId()),
            name = obj.optString("name", "未命名预设"),
            style = style
        )
    }

    private fun saveAll(presets: List<SightPreset>) {
        val arr = JSONArray()
        presets.forEach { arr.put(presetToJson(it)) }
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the next getAllPresets sees this list.
        prefs.edit().putString(KEY_PRESETS, arr.toString()).apply()
    }
}
