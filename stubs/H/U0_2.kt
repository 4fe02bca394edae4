// Stand-in for androidx.compose.runtime.CompositionLocal / ProvidableCompositionLocal: a value that
// nests as provided and otherwise comes from its default factory.
package H

open class U0_2<T>(private val defaultFactory: () -> T) {
    @Suppress("UNCHECKED_CAST")
    open val current: T
        get() = androidx.compose.runtime.currentComposer.k(this) as T

    fun defaultValue(): T = defaultFactory()

    infix fun provides(value: T): Pair<U0_2<*>, Any?> = this to value
}
