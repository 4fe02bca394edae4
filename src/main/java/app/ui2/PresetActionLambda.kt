/*
 * Runs one of two no-argument actions chosen by mode. For 0 or 1 it validates the text in
 * inputState against the source list, writing an error message to outputState or passing the name
 * to the completion function. For any other mode it deletes the selected preset through the
 * manager, reloads outputState with the manager's list, sets completion's value to false and
 * clears the selection. The first constructor fixes mode at 2; the second takes it from the
 * caller.
 */
package app.ui2

import H.d0_2
import com.obdavia.crosshair.data.PresetManager
import com.obdavia.crosshair.model.SightPreset
import java.util.ArrayList

class PresetActionLambda : Function0<Any?> {
    @JvmField val mode: Int            // 0、1=校验并提交名称  2=删除选中的预设
    @JvmField val source: Any          // 已有名称列表 / PresetManager
    @JvmField val inputState: d0_2<Any?>     // 名称输入 / 选中的预设
    @JvmField val outputState: d0_2<Any?>    // 错误提示 / 预设列表
    @JvmField val completion: Any      // 确认回调 / 对话框显示状态

    constructor(source: PresetManager, inputState: d0_2<Any?>, outputState: d0_2<Any?>, completion: d0_2<Any?>) {
        mode = 2
        this.source = source
        this.inputState = inputState
        this.outputState = outputState
        this.completion = completion
    }

    constructor(list: ArrayList<*>, callback: Function1<Any?, Any?>, inputState: d0_2<Any?>, outputState: d0_2<Any?>, mode: Int) {
        this.mode = mode
        source = list
        completion = callback
        this.inputState = inputState
        this.outputState = outputState
    }

    override fun invoke(): Any? {
        when (mode) {
            0, 1 -> {
                // Trimming comes first, so "  Ab " is checked and submitted as "Ab", and input
                // made only of spaces counts as empty.
                val name = (inputState.value as String).trim()
                val nameError = outputState
                when {
                    name.isEmpty() -> nameError.value = "名称不能为空"
                    (source as ArrayList<*>).contains(name) -> nameError.value = "该名称已存在，请换一个"
                    else -> (completion as Function1<Any?, Any?>).invoke(name)
                }
                return Unit
            }
            else -> {
                val selected = inputState
                val p = selected.value as SightPreset?
                val id = p!!.id
                val manager = source as PresetManager
                manager.deletePreset(id)
                outputState.value = manager.allPresets
                (completion as d0_2<Any?>).value = false
                selected.value = null
                return Unit
            }
        }
    }
}
