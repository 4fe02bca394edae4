/*
 * Starts and stops the two overlay services through explicit Intents on the given Context. It also
 * records whether the direction panel was last shown or stopped through this manager.
 */
package com.obdavia.crosshair.service

import android.content.Context
import android.content.Intent

// ── 准星与方向控制两个悬浮窗服务的启停 ────────────────────────────────────
class ServiceManager(private val context: Context) {

    /** 方向控制面板是否显示中 */
    var directionControlShown = false
        private set

    fun startSightService() {
        context.startService(Intent(context, SightOverlayService::class.java))
    }

    fun stopSightService() {
        context.stopService(Intent(context, SightOverlayService::class.java))
    }

    /**
     * The flag is set before the start request, and only these two methods change it. A panel
     * closed any other way keeps it true until resetDirectionControlState or stopDirectionControl
     * runs.
     */
    fun showDirectionControl() {
        directionControlShown = true
        context.startService(Intent(context, DirectionControlService::class.java))
    }

    fun stopDirectionControl() {
        directionControlShown = false
        context.stopService(Intent(context, DirectionControlService::class.java))
    }

    /** 面板自行关闭后：收起面板并清除显示状态。 */
    fun resetDirectionControlState() = stopDirectionControl()

    companion object {
        /** 启动准星（自动开启时使用）。 */
        @JvmStatic
        fun launch(manager: ServiceManager): Any {
            manager.startSightService()
            return Unit
        }
    }
}
