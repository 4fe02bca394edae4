/*
 * Handles the result of a user-started update check. On success it records the check time and
 * publishes the info. It raises the banner only when the info reports an update over the running
 * version name. Errors are only logged.
 */
package app.ui2

import app.state.MutableStateHolder
import android.content.Context
import android.util.Log
import com.obdavia.crosshair.BuildConfig
import com.obdavia.crosshair.data.UpdateManager
import com.obdavia.crosshair.model.AppUpdateInfo

class ManualUpdateCallback(
    private val appContext: Context,
    private val updateInfoState: MutableStateHolder<Any?>,
    private val bannerState: MutableStateHolder<Any?>
) : UpdateManager.UpdateCallback {
    override fun onSuccess(info: AppUpdateInfo) {
        UpdateManager.saveLastCheckTime(appContext)
        updateInfoState.value = info
        // The banner is only ever set to true here, never cleared.
        if (info.hasUpdate(BuildConfig.VERSION_NAME)) {
            bannerState.value = true
        }
    }

    override fun onError(error: String) {
        Log.w("HomePage", "手动检查更新失败: $error")
    }
}
