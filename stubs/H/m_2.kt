// Stand-in for androidx.compose.runtime.Composer (minified name): the composer every composable receives.
package H

/**
 * Declares no members, unlike Compose's Composer.
 */
interface m_2
