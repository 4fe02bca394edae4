/*
 * Shows a small panel of Compose buttons in the bottom end corner above other apps, and moves the
 * crosshair one step per press. Each move reads the current style from SightStore and dispatches a
 * copy with the shifted offset. It then saves the new offset through SightPreferences, and
 * SightOverlayService collects the store for that change. The companion's instance reference links
 * the static move functions to the running service: it is set in onCreate and cleared in
 * onDestroy.
 */
package com.obdavia.crosshair.service

import android.app.Service
import android.content.Intent
import android.graphics.PixelFormat
import android.os.IBinder
import android.view.Gravity
import android.view.WindowManager
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.platform.ComposeView
import com.obdavia.crosshair.data.SightPreferences
import store.SightStore
import store.SightStyleAction

// ── 方向控制悬浮窗：四个方向键逐步移动准星，关闭键收起面板 ─────────────────
class DirectionControlService : Service() {
    private var view: ComposeView? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        instance = this
        val pad = ComposeView(this)
        pad.setContent {
            Column {
                // The buttons are given DirectionControlAction objects with codes matching their
                // labels: 0 up, 1 down, 2 left, 3 right and 4 for the close button.
                Button(onClick = DirectionControlAction(0)) { Text("↑") }
                Row {
                    Button(onClick = DirectionControlAction(2)) { Text("←") }
                    Button(onClick = DirectionControlAction(3)) { Text("→") }
                }
                Button(onClick = DirectionControlAction(1)) { Text("↓") }
                Button(onClick = DirectionControlAction(4)) { Text("关闭") }
            }
        }
        // FLAG_NOT_FOCUSABLE leaves key input with the app underneath. Unlike the crosshair
        // window, this window is not marked untouchable, so touches still reach the buttons.
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT,
        ).apply { gravity = Gravity.BOTTOM or Gravity.END }
        (getSystemService(WINDOW_SERVICE) as WindowManager).addView(pad, params)
        view = pad
    }

    override fun onDestroy() {
        // The view is removed from the window before its composition is disposed. If onCreate
        // never added it, view is null and nothing is removed.
        view?.let {
            (getSystemService(WINDOW_SERVICE) as WindowManager).removeView(it)
            it.disposeComposition()
        }
        view = null
        instance = null
        super.onDestroy()
    }

    companion object {
        /** 每按一次移动的距离 (dp) */
        private const val STEP = 1

        private var instance: DirectionControlService? = null

        @JvmStatic
        fun moveUp(): Any = move(0, -STEP)

        @JvmStatic
        fun moveDown(): Any = move(0, STEP)

        @JvmStatic
        fun moveLeft(): Any = move(-STEP, 0)

        @JvmStatic
        fun moveRight(): Any = move(STEP, 0)

        /** 移动准星并保存样式与位置；悬浮窗随样式更新。 */
        private fun move(dx: Int, dy: Int): Any {
            val style = SightStore.state.value
            // Offsets are in dp, because applyLayout in SightOverlayService multiplies them by
            // density. From offsetX 5, moveLeft gives 4, which at density 3 moves the window from
            // 15 px to 12 px.
            val moved = style.copy(offsetX = style.offsetX + dx, offsetY = style.offsetY + dy)
            SightStore.dispatch(SightStyleAction(moved))
            // Saving needs a Context, so with no running service the style still moves but the
            // position is not stored.
            instance?.let { SightPreferences(it).savePosition(moved.offsetX, moved.offsetY) }
            return Unit
        }
    }
}
