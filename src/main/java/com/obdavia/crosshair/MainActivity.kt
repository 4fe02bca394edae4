/*
 * Starts the app: it creates the preferences, preset and service managers, hands the preferences
 * to SightStore, and shows HomePage inside ColorSchemeTheme. The four mutableStateOf fields are
 * public Compose state that the activity's UI can read and change. overlayGranted and
 * permissionHint are checked again only when overlayPending is set and the activity resumes. The
 * crosshair service is started at launch only when auto start is on and the overlay permission is
 * already granted.
 */
package com.obdavia.crosshair

import android.os.Bundle
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import com.obdavia.crosshair.data.PresetManager
import com.obdavia.crosshair.data.SightPreferences
import com.obdavia.crosshair.data.UpdateManager
import com.obdavia.crosshair.service.ServiceLauncherAction
import com.obdavia.crosshair.service.ServiceManager
import store.SightStore
import ui.theme.ColorSchemeTheme

// ── 入口：创建各管理器，按设置自动开启准星，显示主页 ──────────────────────────
class MainActivity : ComponentActivity() {
    /** 已跳转到悬浮窗权限页面，返回时需重新检查权限 */
    var overlayPending = false

    /** “显示准星”开关 */
    val showSightState = mutableStateOf(false)

    /** “方向控制”开关 */
    val directionControlState = mutableStateOf(false)

    /** 是否已获得悬浮窗权限 */
    val overlayGranted = mutableStateOf(false)

    /** 从权限页面返回后仍未获得权限时提示 */
    val permissionHint = mutableStateOf(false)

    /**
     * These are assigned in onCreate, so reading any of the three before onCreate runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var serviceManager: ServiceManager
    lateinit var presetManager: PresetManager
    lateinit var preferences: SightPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        preferences = SightPreferences(this)
        presetManager = PresetManager(this)
        serviceManager = ServiceManager(this)
        // SightStore.init receives the preferences object, so the preferences are created before
        // this call.
        SightStore.init(preferences)
        overlayGranted.value = Settings.canDrawOverlays(this)
        // 自动开启准星（需已授予悬浮窗权限）
        if (preferences.autoStartEnabled && overlayGranted.value) {
            showSightState.value = true
            ServiceLauncherAction(0, serviceManager).invoke()
        }
        // This is checked once per onCreate, before setContent, so every recomposition of HomePage
        // gets the same result.
        val checkUpdate = UpdateManager.shouldCheckUpdate(this)
        setContent {
            ColorSchemeTheme.applyTheme(
                true, true, P.a_2(HOME_KEY, false, { _: Any?, _: Any? -> HomePage(this, checkUpdate) }), currentComposer, 0,
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // 从权限页面返回后重新检查悬浮窗权限
        if (overlayPending) {
            overlayPending = false
            overlayGranted.value = Settings.canDrawOverlays(this)
            permissionHint.value = !overlayGranted.value
        }
    }

    private companion object {
        const val HOME_KEY = 1466023189
    }
}
