/*
 * Holds the current SightStyle in a state flow. Every change goes through update, which applies it
 * atomically and then writes the result to preferences once init has supplied them.
 */
package store

import com.obdavia.crosshair.data.SightPreferences
import com.obdavia.crosshair.model.SightStyle
import event.EventBus
import event.ResetSightEvent
import event.SightConfigEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.updateAndGet

/**
 * 当前准星样式的唯一来源。Every change, whether dispatched here or posted on EventBus as a
 * SightConfigEvent or ResetSightEvent, updates [state] and is saved to SightPreferences.
 */
object SightStore {

    private val current = MutableStateFlow(SightStyle())

    @JvmField
    val state: StateFlow<SightStyle> = current.asStateFlow()

    private var preferences: SightPreferences? = null

    /**
     * This runs when the object is first used, so events posted on EventBus before anything
     * touches SightStore are not seen. Other event types match no branch and change nothing.
     */
    init {
        EventBus.subscribe { event ->
            when (event) {
                is SightConfigEvent -> update { event.applyTo(it) }
                is ResetSightEvent -> update { it.copy(offsetX = 0, offsetY = 0) }
            }
        }
    }

    /** Loads the saved style; from then on each change is saved to [preferences]. */
    @JvmStatic
    fun init(preferences: SightPreferences) {
        this.preferences = preferences
        // This overwrites whatever earlier updates produced, and those earlier changes were never
        // saved because preferences was still null.
        current.value = preferences.currentStyle
    }

    @JvmStatic
    fun dispatch(action: SightAction) {
        when (action) {
            is SightStyleAction -> update { action.style }
            // Not applied here: the store's own subscription applies it when it is posted.
            is SightStateChange -> EventBus.post(action)
        }
    }

    private fun update(change: (SightStyle) -> SightStyle) {
        // updateAndGet may run change again if another thread updated first, so change must only
        // compute a style; the style saved is the one that finally won.
        val style = current.updateAndGet(change)
        preferences?.currentStyle = style
    }
}
