/*
 * Keeps the crosshair on screen as a WindowManager overlay that ignores touches and focus and sits
 * at the screen centre plus the style's offset. On creation it loads the settings and applies the
 * saved offset when that option is on. It then listens to EventBus anti-capture events and
 * SightStore style changes; each source updates a field and posts an OverlayServiceTask to the
 * main thread. onDestroy stops both sources, then runs the final task directly.
 */
package com.obdavia.crosshair.service

import android.app.Service
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.view.Gravity
import android.view.WindowManager
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import com.obdavia.crosshair.data.SightPreferences
import com.obdavia.crosshair.model.SightStyle
import event.AntiScreenCaptureEvent
import event.EventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import sight.SightRenderer
import store.SightStore
import store.SightStyleAction

// ── 准星悬浮窗服务 ─────────────────────────────────────────────────────────
class SightOverlayService : Service() {
    private val handler = Handler(Looper.getMainLooper())
    private val scope = CoroutineScope(Dispatchers.Main + Job())
    /**
     * This is Compose state read by the overlay's content, so assigning it in the collector
     * redraws the crosshair with the new style.
     */
    private val style = mutableStateOf(SightStyle())
    private lateinit var windowManager: WindowManager
    private var view: ComposeView? = null
    private var events: AutoCloseable? = null
    /**
     * Written from the EventBus callback and read by applyLayout to set or clear FLAG_SECURE.
     */
    private var secure = false
    private val params = WindowManager.LayoutParams(
        WindowManager.LayoutParams.WRAP_CONTENT,
        WindowManager.LayoutParams.WRAP_CONTENT,
        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE or
            WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
        PixelFormat.TRANSLUCENT,
    ).apply { gravity = Gravity.CENTER }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        val preferences = SightPreferences(this)
        SightStore.init(preferences)
        secure = preferences.antiScreenCaptureEnabled
        // 开启“使用默认位置”时，每次显示都应用上次保存的位置
        val saved = preferences.savedPosition
        if (preferences.useDefaultPositionEnabled && saved != null) {
            SightStore.dispatch(SightStyleAction(SightStore.state.value.copy(offsetX = saved.first, offsetY = saved.second)))
        }
        events = EventBus.subscribe { event ->
            if (event is AntiScreenCaptureEvent) {
                secure = event.enabled
                // The window work goes through the main-thread handler, whichever thread delivers
                // the event.
                handler.post(OverlayServiceTask(this, 1))
            }
        }
        // 样式的每次变化（调整、预设、重置、方向控制）都实时应用到悬浮窗
        scope.launch {
            SightStore.state.collect {
                style.value = it
                handler.post(OverlayServiceTask(this@SightOverlayService, 1))
            }
        }
        handler.post(OverlayServiceTask(this, 0))
    }

    override fun onDestroy() {
        // Both sources are stopped before the final task, so no new work is posted after it. The
        // final task is run directly rather than posted, so it finishes inside onDestroy.
        events?.close()
        scope.cancel()
        OverlayServiceTask(this, 2).run()
        super.onDestroy()
    }

    private fun applyLayout() {
        val density = resources.displayMetrics.density
        val s = style.value
        // 描边开启时窗口四边各宽出描边宽度；居中对齐，准星中心与偏移不变
        params.width = ((s.sizeDp + if (s.outlineEnabled) 2 * s.outlineWidthDp else 0) * density).toInt()
        params.height = params.width
        // With CENTER gravity, x and y shift the window from the screen centre. offsetX -10 at
        // density 2.75 becomes -27 px, because toInt truncates toward zero.
        params.x = (s.offsetX * density).toInt()
        params.y = (s.offsetY * density).toInt()
        // Only the FLAG_SECURE bit changes, so the focus, touch and layout flags set at
        // construction are kept.
        params.flags = if (secure) {
            params.flags or WindowManager.LayoutParams.FLAG_SECURE
        } else {
            params.flags and WindowManager.LayoutParams.FLAG_SECURE.inv()
        }
    }

    companion object {
        @JvmStatic
        fun showOverlay(service: SightOverlayService) {
            if (service.view != null) return
            val view = ComposeView(service)
            view.setContent {
                val s = service.style.value
                val w = if (s.outlineEnabled) s.outlineWidthDp else 0
                // 线条与中心点宽出 [extra] dp 的同一准星
                fun sight(color: Int, dotColor: Int, extra: Int, modifier: Modifier) = SightRenderer.Sight(
                    s.sightType, color, dotColor, s.centerDotEnabled, s.strokeWidthDp + extra, s.centerGapDp,
                    s.centerDotSizeDp + extra, s.sizeDp, s.alpha, modifier, currentComposer, 0,
                )
                // 描边：同一形状先以描边颜色画在四边各大出描边宽度的画布上，线条与中心点各宽出两倍描边宽度，
                // 准星再画在其中
                if (s.outlineEnabled) sight(s.outlineColor, s.outlineColor, 2 * w, Modifier.size((s.sizeDp + 2 * w).dp))
                // With the outline off, w is 0, so the sight fills sizeDp exactly. With it on, w
                // dp of padding on each side places it inside the sizeDp + 2w area that
                // applyLayout sizes the window for.
                sight(s.color, s.centerDotColor, 0, Modifier.padding(w.dp).size(s.sizeDp.dp))
            }
            service.view = view
            service.applyLayout()
            service.windowManager.addView(view, service.params)
        }

        @JvmStatic
        fun updateOverlay(service: SightOverlayService) {
            // Does nothing before showOverlay or after hideOverlay, because view is then null.
            val view = service.view ?: return
            service.applyLayout()
            service.windowManager.updateViewLayout(view, service.params)
        }

        @JvmStatic
        fun hideOverlay(service: SightOverlayService) {
            val view = service.view ?: return
            // view is cleared before removal, so a later update or hide call returns early instead
            // of touching a removed view.
            service.view = null
            service.windowManager.removeView(view)
            view.disposeComposition()
        }
    }
}
