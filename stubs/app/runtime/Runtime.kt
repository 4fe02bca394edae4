// Stand-in for androidx.compose.runtime's Composer, ComposerImpl, Composer.Empty, MutableState and
// Updater under the names app.runtime uses: aliases of the one composer and state.
package app.runtime

typealias Composer = H.m_2
typealias ComposerImpl = H.q_2
typealias MutableStateHolder = H.d0_2<Any?>

object ComposerSlots {
    @JvmField
    val EMPTY: Any = H.X_2.INSTANCE
}

object NodeUpdater {
    fun update(composer: Any?, setter: Any?, value: Any?) = H.d_2.P(composer, setter, value)
}
