package app.crosshair.state

import com.obdavia.crosshair.model.SightStyle

/** The current style, loaded or changed. */
data class StyleLoadedState(@JvmField val style: SightStyle) : SightUiState
