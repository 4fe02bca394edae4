// Stand-in for androidx.compose.runtime's Composer, ComposerImpl, MutableState and Updater under the
// names the runtime package uses: aliases of the one composer and state.
package runtime

typealias Composer = H.m_2
typealias ComposerImpl = H.q_2
typealias MutableStateHolder = H.d0_2<Any?>

object NodeUpdater {
    fun set(composer: Any?, setter: Any?, value: Any?) = H.d_2.P(composer, setter, value)
}
