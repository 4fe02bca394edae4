// Stand-in for androidx.compose.runtime.SnapshotStateKt and SnapshotMutableStateImpl: the one state class
// behind every state name. A write of a new value recomposes its root (the composition it was made in, or
// every live root for a state made outside composition) on the main Looper.
package androidx.compose.runtime

import kotlin.reflect.KProperty

typealias MutableState<T> = H.d0_2<T>

class SnapshotMutableState<T>(private var current: T) : H.d0_2<T> {
    private val root = Composition.active?.composition

    override fun getValue(): T = current

    // Writes take effect at once, with no snapshots, and recompose the whole root, not only its
    // readers.
    override fun setValue(value: T) {
        if (value == current) return
        current = value
        root?.invalidate() ?: Composition.invalidateAll()
    }

    override fun toString(): String = "MutableState(value=$current)"
}

fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotMutableState(value)

operator fun <T> H.d0_2<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> H.d0_2<T>.setValue(thisObj: Any?, property: KProperty<*>, v: T) {
    value = v
}
