// Stand-in for androidx.compose.runtime.EffectsKt: LaunchedEffect, DisposableEffect, SideEffect and
// rememberCoroutineScope. Coroutines run on the main dispatcher and end when their group leaves.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

private class LaunchedJob(block: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private val scope = CoroutineScope(Dispatchers.Main + Job())

    init {
        scope.launch(block = block)
    }

    override fun onForgotten() = scope.cancel()
}

private class ScopeHolder : RememberObserver {
    val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    override fun onForgotten() = scope.cancel()
}

class DisposableEffectScope {
    inline fun onDispose(crossinline dispose: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() = dispose()
        }
}

interface DisposableEffectResult {
    fun dispose()
}

private class DisposableHolder : RememberObserver {
    var result: DisposableEffectResult? = null
    override fun onForgotten() {
        result?.dispose()
        result = null
    }
}

/** Runs [block] after the pass, and again (the last run cancelled) whenever a key changes. */
@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    currentComposer.remember(keys) { LaunchedJob(block) }
}

/** Calls [effect] after the pass when a key changes; its onDispose runs before the next call or when it leaves. */
@Composable
fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    val c = currentComposer
    val holder = c.remember(keys) { DisposableHolder() }
    if (holder.result == null) {
        c.afterPass { if (holder.result == null) holder.result = DisposableEffectScope().effect() }
    }
}

@Composable
fun SideEffect(effect: () -> Unit) = currentComposer.afterPass(effect)

@Composable
fun rememberCoroutineScope(): CoroutineScope = currentComposer.remember(emptyArray()) { ScopeHolder() }.scope
