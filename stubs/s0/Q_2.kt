// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (minified name): b is
// LocalContext, which every host provides at its root.
package s0

import android.content.Context

class Q_2 {
    companion object {
        @JvmField
        val b = androidx.compose.runtime.ProvidableCompositionLocal<Context> { error("LocalContext is provided by the host") }
    }
}
