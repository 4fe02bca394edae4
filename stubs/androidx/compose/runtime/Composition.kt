// Stand-in for androidx.compose.runtime.Composition and Recomposer: one root of composition, the slots it
// remembers between passes, and recomposition on the main Looper after a state write.
package androidx.compose.runtime

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.compose.ui.node.LayoutNode

class Composition(
    @JvmField val context: Context,
    private val content: (H.q_2) -> Unit,
    private val onTree: (LayoutNode) -> Unit = {}
) {
    /** Remembered slots by group path; a group that a pass does not visit is forgotten after it. */
    internal val groups = HashMap<String, ArrayList<Any?>>()
    private val handler = Handler(Looper.getMainLooper())
    private var pending = false
    private var disposed = false
    var root: LayoutNode = LayoutNode("Root")
        private set

    init {
        live.add(this)
        compose()
    }

    // Every pass reruns the whole content, whereas Compose recomposes only the scopes that read
    // the changed state.
    fun compose() {
        pending = false
        if (disposed) return
        val composer = H.q_2(this)
        val outer = active
        active = composer
        try {
            content(composer)
        } finally {
            active = outer
        }
        root = composer.finish()
        onTree(root)
    }

    fun invalidate() {
        if (pending || disposed) return
        pending = true
        handler.post { compose() }
    }

    fun dispose() {
        disposed = true
        live.remove(this)
        groups.values.forEach { slots -> slots.forEach(::forget) }
        groups.clear()
    }

    companion object {
        private val live = ArrayList<Composition>()
        internal var active: H.q_2? = null

        /** A state was written: every live root composes again once, on the main Looper. */
        fun invalidateAll() = ArrayList(live).forEach { it.invalidate() }

        internal fun forget(value: Any?) {
            if (value is RememberObserver) value.onForgotten()
        }
    }
}

/** A remembered value that must let go of its work when its group leaves the composition. */
interface RememberObserver {
    /**
     * Only onForgotten exists here; Compose's RememberObserver also has onRemembered and
     * onAbandoned.
     */
    fun onForgotten()
}

/** The composer of the pass that is running; composables written as plain Kotlin read it. */
val currentComposer: H.q_2
    get() = Composition.active ?: error("no composition is running")
