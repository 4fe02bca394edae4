/*
 * Builds the settings section as three switch rows in a full-width column, with 16dp spacers
 * between them. One SightPreferences is remembered per context and shared by all three rows. Each
 * row also gets its own remembered Boolean state, seeded from the matching flag. One message state
 * links the third row, which writes it, to a LaunchedEffect keyed on its value that runs
 * ToastCoroutine. After the column, a SightSettingsContent holding every argument is stored
 * through c.t().d.
 */
package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.obdavia.crosshair.data.SightPreferences
import kotlinx.coroutines.CoroutineScope

// 设置分区：自动开启准星、使用默认位置、录屏/截屏不显示准星三个开关。
object SightSettingsScreen {
    /**
     * Each switch keeps its own state, starting from the given flag. The first two rows save the
     * preference and pass the value on to their callback (PreferenceToggleAction). The third
     * (ImportPresetAction 1) saves it, posts AntiScreenCaptureEvent and sets a message shown as a
     * toast; onAntiScreenCaptureChange is not called, as in the row itself.
     */
    @JvmStatic
    fun SightSettings(
        autoStartEnabled: Boolean,
        useDefaultPositionEnabled: Boolean,
        antiScreenCaptureEnabled: Boolean,
        onAutoStartChange: Function1<Any?, Any?>,
        onUseDefaultPositionChange: Function1<Any?, Any?>,
        onAntiScreenCaptureChange: Function1<Any?, Any?>,
        composer: H.m_2,
        changed: Int,
    ) {
        val c = composer as H.q_2
        c.W(-1083606331)
        val context = LocalContext.current
        val preferences = remember(context) { SightPreferences(context) }
        // These states are remembered without keys. A later change to autoStartEnabled or the
        // other flags does not reset a switch once it has been composed; only the row's own
        // toggling moves it.
        val autoStart = remember { mutableStateOf(autoStartEnabled) }
        val defaultPosition = remember { mutableStateOf(useDefaultPositionEnabled) }
        val antiCapture = remember { mutableStateOf(antiScreenCaptureEnabled) }
        val message = remember { mutableStateOf<Any?>(null) }
        Column(Modifier.fillMaxWidth()) {
            // The first two rows share AutoStartOptionsContent. They differ only in callback,
            // state and the trailing 0 or 1.
            AutoStartOptionsContent(preferences, onAutoStartChange, context, autoStart, 0).invoke(c, 0)
            Spacer(Modifier.height(16.dp))
            AutoStartOptionsContent(preferences, onUseDefaultPositionChange, context, defaultPosition, 1).invoke(c, 0)
            Spacer(Modifier.height(16.dp))
            CrosshairPreviewContent(preferences, context, antiCapture, message, 2).invoke()
        }
        // The row's confirmation message, shown once as a toast and then cleared.
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(message.value, block = ToastCoroutine(message, context, null) as suspend CoroutineScope.() -> Unit)
        c.t().d = SightSettingsContent(
            autoStartEnabled, useDefaultPositionEnabled, antiScreenCaptureEnabled,
            onAutoStartChange, onUseDefaultPositionChange, onAntiScreenCaptureChange, changed,
        )
    }
}
