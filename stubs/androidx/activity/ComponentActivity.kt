// Stand-in for androidx.activity.ComponentActivity: an Activity that hosts a composition and hands
// activity results back to the launchers that asked for them.
package androidx.activity

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.platform.ComposeView

open class ComponentActivity : Activity() {
    /** The view that setContent made; its tree is the screen. */
    var composeView: ComposeView? = null

    /**
     * Callbacks live only in this instance, so a result delivered after recreation falls through
     * to super, unlike ActivityResultRegistry.
     */
    private val resultCallbacks = HashMap<Int, (Int, Intent?) -> Unit>()
    private var nextRequestCode = 0x4C00

    /** Starts [intent] for a result that goes to [onResult]. */
    fun launchForResult(intent: Intent, onResult: (Int, Intent?) -> Unit) {
        val code = nextRequestCode++
        resultCallbacks[code] = onResult
        @Suppress("DEPRECATION")
        startActivityForResult(intent, code)
    }

    @Deprecated("Deprecated in Android")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val callback = resultCallbacks.remove(requestCode)
        if (callback != null) callback(resultCode, data) else @Suppress("DEPRECATION") super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        composeView?.disposeComposition()
        super.onDestroy()
    }
}
