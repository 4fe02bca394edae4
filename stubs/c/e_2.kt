// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (minified name): launch(input),
// written V by the Java code, starts the contract's Intent from the hosting ComponentActivity and hands
// the parsed result to the latest onResult.
package c

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContract

class e_2<I, O>(
    var contract: ActivityResultContract<I, O>,
    var onResult: (O) -> Unit,
    var context: Context,
) {
    fun launch(input: I) {
        val activity = hostOf(context)
        activity.launchForResult(contract.createIntent(activity, input)) { code, data ->
            onResult(contract.parseResult(code, data))
        }
    }

    /** launch(input) */
    fun V(input: I) = launch(input)

    private fun hostOf(context: Context): ComponentActivity {
        var c: Context? = context
        while (c != null) {
            if (c is ComponentActivity) return c
            c = (c as? ContextWrapper)?.baseContext
        }
        error("an activity result launcher needs a ComponentActivity host, not $context")
    }
}
