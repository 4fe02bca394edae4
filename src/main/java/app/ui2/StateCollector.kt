package app.ui2

import app.session.SessionHolder
import app.state.MutableStateHolder

class StateCollector(
    private val sizeDp: MutableStateHolder<Any?>,
    private val color: MutableStateHolder<Any?>,
    private val alpha: MutableStateHolder<Any?>,
    private val sightType: MutableStateHolder<Any?>,
    private val strokeWidthDp: MutableStateHolder<Any?>,
    private val centerGapDp: MutableStateHolder<Any?>,
    private val outlineEnabled: MutableStateHolder<Any?>,
    private val outlineColor: MutableStateHolder<Any?>,
    private val outlineWidthDp: MutableStateHolder<Any?>,
    private val centerDotEnabled: MutableStateHolder<Any?>,
    private val centerDotColor: MutableStateHolder<Any?>,
    private val centerDotSizeDp: MutableStateHolder<Any?>,
    private val offsetX: MutableStateHolder<Any?>,
    private val offsetY: MutableStateHolder<Any?>
) {
    /**
     * Suspends until the style states' flow completes. Every emitted value goes to one
     * StyleStateCollector that shares all fourteen holders.
     */
    suspend fun run() {
        // The style states are read from SessionHolder on each run call, not when this object is
        // built.
        val styleStates = SessionHolder.styleStates
        styleStates.flow.collect(
            StyleStateCollector(
                sizeDp, color, alpha, sightType, strokeWidthDp, centerGapDp,
                outlineEnabled, outlineColor, outlineWidthDp, centerDotEnabled, centerDotColor, centerDotSizeDp, offsetX, offsetY
            )
        )
    }
}
