/*
 * Handles the result of the automatic update check. On success it records the check time and
 * publishes the info, then decides whether to show the announcement as a banner or as a dialog. A
 * one-time announcement is shown only if its version is not yet marked shown, and it is marked
 * right after being raised. Errors are only logged.
 */
package app.ui2

import app.state.MutableStateHolder
import android.content.Context
import android.util.Log
import com.obdavia.crosshair.data.UpdateManager
import com.obdavia.crosshair.model.AppUpdateInfo

class UpdateCheckCallback(
    private val appContext: Context,
    private val updateInfoState: MutableStateHolder<Any?>,
    private val bannerState: MutableStateHolder<Any?>,
    private val dialogState: MutableStateHolder<Any?>
) : UpdateManager.UpdateCallback {
    override fun onSuccess(info: AppUpdateInfo) {
        UpdateManager.saveLastCheckTime(appContext)
        updateInfoState.value = info
        val announcement = info.announcement
        if (announcement != null && announcement.enabled) {
            // Repeating announcements skip the stored check and show on every successful fetch.
            val shouldShow = if (announcement.showOnce) {
                !UpdateManager.isAnnouncementShown(appContext, announcement.version)
            } else {
                true
            }
            if (shouldShow) {
                if (announcement.showAsBanner) {
                    bannerState.value = true
                } else {
                    dialogState.value = true
                }
                // Only one-time announcements are remembered as shown
                if (announcement.showOnce) {
                    UpdateManager.saveAnnouncementShown(appContext, announcement.version)
                }
            }
        }
    }

    override fun onError(error: String) {
        Log.w("HomePage", "更新检查失败: $error")
    }
}
