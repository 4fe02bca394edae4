/*
 * Starts an update fetch and hands its result to an UpdateCheckCallback that shares this task's
 * context and state holders, which later sets the info, banner and dialog.
 */
package app.ui2

import app.state.MutableStateHolder
import android.content.Context
import com.obdavia.crosshair.data.UpdateManager

class UpdateCheckTask(
    private val appContext: Context,
    private val updateInfoState: MutableStateHolder<Any?>,
    private val bannerState: MutableStateHolder<Any?>,
    private val dialogState: MutableStateHolder<Any?>
) {
    fun run() {
        UpdateManager.fetchUpdateInfo(
            UpdateCheckCallback(appContext, updateInfoState, bannerState, dialogState)
        )
    }
}
