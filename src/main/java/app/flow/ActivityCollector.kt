/*
 * Handles each collected service event; only a kind 1 collector acts, and only on ActionEvent,
 * ignoring everything else.
 */
package app.flow

import action.ActionEvent
import app.permission.ResetDirectionControlAction
import com.obdavia.crosshair.MainActivity
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

// ── 在界面中处理服务发来的事件 ─────────────────────────────────────────────
class ActivityCollector(
    private val kind: Int,
    private val activity: MainActivity,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // 方向控制面板点了关闭：开关复位
        if (kind == 1 && value is ActionEvent) {
            // coroutineScope holds emit until the reset's launched work finishes.
            coroutineScope { ResetDirectionControlAction(activity).invoke(this) }
        }
    }
}
