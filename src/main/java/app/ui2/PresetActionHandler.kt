/*
 * A single function object that runs one of three preset actions: saving the current style as a
 * new named preset, renaming the selected preset, or writing a style as JSON to a chosen Uri.
 * Which action it runs depends on which public constructor built it. Each constructor fixes a kind
 * code and stores its arguments in shared untyped fields whose meaning depends on that kind.
 * Invoke casts them back to match. Invoke always returns Unit and reports results only through the
 * state holders.
 */
package app.ui2

import app.state.MutableStateHolder
import android.content.Context
import android.net.Uri
import com.obdavia.crosshair.data.PresetManager
import com.obdavia.crosshair.model.SightPreset
import com.obdavia.crosshair.model.SightStyle

class PresetActionHandler private constructor(
    private val kind: Int,
    private val presetManager: PresetManager,
    private val resultState: MutableStateHolder<Any?>,
    private val targetState: Any?,
    private val styleOrState: Any?
) : Function1<Any?, Any?> {
    /**
     * 构造函数: 重命名预设Handler
     * p1=presetManager, p2=resultState(selectedPreset), p3=presetList, p4=renameVisible
     */
    constructor(
        presetManager: PresetManager,
        resultState: MutableStateHolder<Any?>,
        targetState: MutableStateHolder<Any?>,
        styleOrState: MutableStateHolder<Any?>
    ) : this(1, presetManager, resultState, targetState, styleOrState)

    /**
     * 构造函数: 存储预设Handler
     * p1=presetManager, p2=currentStyle, p3=presetList, p4=showNameDialog
     */
    constructor(
        presetManager: PresetManager,
        styleOrState: SightStyle,
        resultState: MutableStateHolder<Any?>,
        targetState: MutableStateHolder<Any?>
    ) : this(0, presetManager, resultState, targetState, styleOrState)

    /**
     * 构造函数: 导出Handler
     * p1=presetManager, p2=currentStyle, p3=context, p4=exportResult
     */
    constructor(
        presetManager: PresetManager,
        styleOrState: SightStyle,
        targetState: Context,
        resultState: MutableStateHolder<Any?>
    ) : this(2, presetManager, resultState, targetState, styleOrState)

    override operator fun invoke(input: Any?): Any? {
        // Kind 0 comes from the SightStyle-plus-two-holders constructor and 1 from the four-holder
        // constructor. Any other value is treated as export, and the Context constructor passes 2.
        when (kind) {
            0 -> {
                val name = input as String
                val id = presetManager.generateId()
                val preset = SightPreset(id, name, styleOrState as SightStyle)
                // The preset list is refreshed only when saving reports success, but the dialog
                // flag below is cleared either way.
                if (presetManager.savePreset(preset)) {
                    resultState.value = presetManager.allPresets
                }
                (targetState as MutableStateHolder<Any?>).value = false
                return Unit
            }
            1 -> {
                val newName = input as String
                // The selected preset must be non-null when a rename is submitted, or this cast
                // throws.
                val preset = resultState.value as SightPreset
                val id = preset.id
                presetManager.renamePreset(id, newName)
                (targetState as MutableStateHolder<Any?>).value = presetManager.allPresets
                (styleOrState as MutableStateHolder<Any?>).value = false
                // Clearing the selection comes after the list refresh and after the rename flag is
                // closed.
                resultState.value = null
                return Unit
            }
            else -> {
                val styleOrState2 = styleOrState as SightStyle
                val context = targetState as Context
                val uri = input as Uri?
                if (uri != null) {
                    try {
                        val json = presetManager.exportToJson(styleOrState2)
                        // Use closes the stream even if writing throws. Any exception from
                        // building the JSON, opening the stream or writing is caught below and
                        // turned into a failure message.
                        context.contentResolver.openOutputStream(uri)?.use { output ->
                            output.write(json.toByteArray(Charsets.UTF_8))
                        }
                        resultState.value = "导出成功"
                    } catch (e: Throwable) {
                        resultState.value = "导出失败: ${e.message}"
                    }
                }
                return Unit
            }
        }
    }
}
