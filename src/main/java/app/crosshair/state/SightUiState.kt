package app.crosshair.state

/** What the home page receives about the crosshair style. */
sealed interface SightUiState
