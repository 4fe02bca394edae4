// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: a CompositionLocal with its type.
package androidx.compose.runtime

class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : H.U0_2(defaultFactory) {
    @Suppress("UNCHECKED_CAST")
    override val current: T
        get() = super.current as T
}
