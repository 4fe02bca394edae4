// Stand-in for androidx.compose.runtime's RecomposeScopeImplKt and Updater (minified, merged): S is
// updateChangedFlags, P applies a node setter to the node being emitted.
package H

object d_2 {
    @JvmStatic
    fun S(flags: Int): Int = flags

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun P(composer: Any?, setter: Any?, value: Any?) {
        (setter as Function2<Any?, Any?, Any?>).invoke((composer as q_2).currentNode, value)
    }
}
