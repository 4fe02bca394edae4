package store

/** What SightStore.dispatch accepts. */
sealed interface SightAction
