/*
 * Assigns value to the value of the given state holder and does nothing more.
 */
package states

import H.d0_2

object StateHelpers {
    /** The setter of a `var flag by mutableStateOf(...)` delegate. */
    @JvmStatic
    fun setBoolean(state: d0_2<in Boolean>, value: Boolean) {
        state.value = value
    }
}
