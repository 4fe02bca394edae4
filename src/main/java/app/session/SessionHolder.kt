/*
 * Turns each style from SightStore.state into a StyleLoadedState for the home page.
 */
package app.session

import app.crosshair.state.SightUiState
import app.crosshair.state.StyleLoadedState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import store.SightStore

object SessionHolder {

    /**
     * Flow.map is cold, so each collector runs its own mapping.
     */
    val styleStates = StyleStates()

    class StyleStates {
        /** A StyleLoadedState for the current style, then one for each change. It never completes. */
        val flow: Flow<SightUiState> = SightStore.state.map { StyleLoadedState(it) }
    }
}
