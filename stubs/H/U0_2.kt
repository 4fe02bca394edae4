// Stand-in for androidx.compose.runtime.CompositionLocal (minified name): a value that nests as provided
// and otherwise comes from its default factory. Kotlin code names it raw, so the typed form is the
// subclass androidx.compose.runtime.ProvidableCompositionLocal.
package H

open class U0_2(private val defaultFactory: () -> Any?) {
    open val current: Any?
        get() = androidx.compose.runtime.currentComposer.k(this)

    /**
     * Runs the factory on every unprovided read, where Compose computes the default once.
     */
    fun defaultValue(): Any? = defaultFactory()
}
