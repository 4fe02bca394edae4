package app.ui2

import app.session.SessionHolder
import app.state.MutableStateHolder

class StateCollector(
    private val sightStyle: MutableStateHolder<Any?>,
    private val presetList: MutableStateHolder<Any?>,
    private val nameDialog: MutableStateHolder<Any?>,
    private val importResult: MutableStateHolder<Any?>,
    private val exportResult: MutableStateHolder<Any?>,
    private val selectedPreset: MutableStateHolder<Any?>,
    private val dialogVisible: MutableStateHolder<Any?>,
    private val renameVisible: MutableStateHolder<Any?>,
    private val updateInfo: MutableStateHolder<Any?>,
    private val bannerVisible: MutableStateHolder<Any?>,
    private val showFlag: MutableStateHolder<Any?>,
    private val statusMessage: MutableStateHolder<Any?>,
    private val lastError: MutableStateHolder<Any?>,
    private val loading: MutableStateHolder<Any?>
) {
    /**
     * Suspends until the calculator's flow completes. Every emitted value goes to one
     * StyleStateCollector that shares all fourteen holders.
     */
    suspend fun run() {
        // The calculator is read from SessionHolder on each run call, not when this object is
        // built.
        val calculator = SessionHolder.calculator
        calculator.flow.collect(
            StyleStateCollector(
                sightStyle, presetList, nameDialog, importResult, exportResult, selectedPreset,
                dialogVisible, renameVisible, updateInfo, bannerVisible, showFlag, statusMessage, lastError, loading
            )
        )
    }
}
