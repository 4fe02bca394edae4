// Stand-in for androidx.compose.runtime.EffectsKt: LaunchedEffect. Its coroutine runs on the main
// dispatcher and ends when its group leaves the composition or a key changes.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

private class LaunchedJob(block: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private val scope = CoroutineScope(Dispatchers.Main + Job())

    init {
        // The job is launched on creation, while Compose launches it only after the composition is
        // applied.
        scope.launch(block = block)
    }

    override fun onForgotten() = scope.cancel()
}

/** Runs [block] after the pass, and again (the last run cancelled) whenever a key changes. */
@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    currentComposer.remember(keys) { LaunchedJob(block) }
}
