/*
 * Runs one of two actions, chosen by the constructor used. The url constructor sets kind 0, which
 * opens the link and then calls onDone. The state constructor sets kind 1, which starts
 * UpdateManager.fetchUpdateInfo with a ManualUpdateCallback built from the context and both
 * states.
 */
package app.crosshair.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.runtime.MutableStateHolder
import app.ui2.ManualUpdateCallback
import com.obdavia.crosshair.data.UpdateManager

class UpdateAction : () -> Unit {
    @JvmField val kind: Int
    @JvmField val context: Context
    @JvmField val urlOrState: Any?
    @JvmField val callback: Any?

    constructor(context: Context, firstState: MutableStateHolder, secondState: MutableStateHolder) {
        kind = 1
        this.context = context
        urlOrState = firstState
        callback = secondState
    }

    constructor(url: String?, onDone: () -> Unit, context: Context) {
        kind = 0
        urlOrState = url
        callback = onDone
        this.context = context
    }

    override fun invoke() {
        when (kind) {
            0 -> {
                // onDone runs on every path through this branch, including a null url or a failed
                // launch.
                val url = urlOrState as String?
                if (url != null) {
                    // runCatching swallows any exception from parse or startActivity, and
                    // FLAG_ACTIVITY_NEW_TASK allows starting from a context that is not an
                    // Activity.
                    runCatching {
                        val uri = Uri.parse(url)
                        val intent = Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(intent)
                    }
                }
                (callback as Function0<*>).invoke()
            }
            else -> {
                UpdateManager.fetchUpdateInfo(ManualUpdateCallback(context, urlOrState as MutableStateHolder, callback as MutableStateHolder), true)
            }
        }
    }
}
