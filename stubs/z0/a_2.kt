// Stand-in for androidx.compose.ui.state.ToggleableState (minified name).
package z0

/**
 * Has no Indeterminate, unlike Compose's ToggleableState.
 */
enum class a_2 { On, Off }
