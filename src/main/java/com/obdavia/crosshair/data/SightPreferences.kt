/*
 * Maps each setting to one key of a private SharedPreferences file. Every getter reads its key
 * with a fallback: false, the default SightStyle, or null for the position. Every setter writes
 * through apply(), which updates the in-memory values at once and saves to disk in the background.
 * A fresh install therefore reads all switches as off and the crosshair as a default style with
 * zero offset from the screen centre.
 */
package com.obdavia.crosshair.data

import android.content.Context
import android.content.SharedPreferences
import com.obdavia.crosshair.model.SightPreset
import com.obdavia.crosshair.model.SightStyle
import org.json.JSONObject

/**
 * 设置与当前准星 —— 使用 SharedPreferences 持久化三个开关、当前样式和上次保存的位置。
 */
class SightPreferences(context: Context) {

    private val prefs: SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    // The current style is stored as the "style" object of a preset, through PresetManager's own
    // conversion, so both files share one key format.
    private val presetManager = PresetManager(context)

    companion object {
        private const val PREFS_NAME = "sight_prefs"
        private const val KEY_AUTO_START = "auto_start_enabled"
        private const val KEY_DEFAULT_POSITION = "use_default_position_enabled"
        private const val KEY_ANTI_CAPTURE = "anti_screen_capture_enabled"
        private const val KEY_STYLE = "current_style_json"
        private const val KEY_POSITION_X = "saved_position_x"
        private const val KEY_POSITION_Y = "saved_position_y"
    }

    /** 每次打开应用时自动显示准星。 */
    var autoStartEnabled: Boolean
        get() = prefs.getBoolean(KEY_AUTO_START, false)
        set(value) = prefs.edit().putBoolean(KEY_AUTO_START, value).apply()

    /** 每次显示准星时应用上次保存的位置。 */
    var useDefaultPositionEnabled: Boolean
        get() = prefs.getBoolean(KEY_DEFAULT_POSITION, false)
        set(value) = prefs.edit().putBoolean(KEY_DEFAULT_POSITION, value).apply()

    /** 录屏/截屏画面中不显示准星。 */
    var antiScreenCaptureEnabled: Boolean
        get() = prefs.getBoolean(KEY_ANTI_CAPTURE, false)
        set(value) = prefs.edit().putBoolean(KEY_ANTI_CAPTURE, value).apply()

    /** 当前样式；从未保存过或内容损坏时为默认样式，缺少的字段逐项取默认值。 */
    var currentStyle: SightStyle
        get() {
            val json = prefs.getString(KEY_STYLE, null) ?: return SightStyle()
            return runCatching {
                // jsonToPreset expects a whole preset, so the stored style object is wrapped under
                // "style" and only the style is taken back. Any exception from parsing or
                // converting makes runCatching return a fresh default SightStyle.
                presetManager.jsonToPreset(JSONObject().put("style", JSONObject(json))).style
            }.getOrDefault(SightStyle())
        }
        set(value) {
            // The two empty strings of the wrapper preset never reach storage, because only its
            // "style" object is written.
            val styleObj = presetManager.presetToJson(SightPreset("", "", value)).getJSONObject("style")
            prefs.edit().putString(KEY_STYLE, styleObj.toString()).apply()
        }

    /** 上次保存的位置 (x, y)；从未保存过时为 null。 */
    val savedPosition: Pair<Int, Int>?
        get() = if (prefs.contains(KEY_POSITION_X)) {
            // Presence is decided by the x key alone; savePosition writes x and y in one edit, so
            // y is present whenever x is.
            prefs.getInt(KEY_POSITION_X, 0) to prefs.getInt(KEY_POSITION_Y, 0)
        } else {
            null
        }

    fun savePosition(x: Int, y: Int) {
        prefs.edit().putInt(KEY_POSITION_X, x).putInt(KEY_POSITION_Y, y).apply()
    }
}
