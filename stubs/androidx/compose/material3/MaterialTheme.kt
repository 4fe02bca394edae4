// Stand-in for androidx.compose.material3.MaterialTheme (the object) and ColorScheme as Kotlin sees them:
// the scheme and typography provided by the nearest E.T_2.a (MaterialTheme), else their defaults.
package androidx.compose.material3

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

typealias Typography = E.h1_2

/** The scheme E.E_2 with its roles as Color. */
class ColorScheme(val scheme: E.E_2) {
    /**
     * Only five roles exist here; Material3's ColorScheme has many more.
     */
    val primary: Color get() = Color(scheme.primary)
    val onSurface: Color get() = Color(scheme.onSurface)
    val surfaceVariant: Color get() = Color(scheme.surfaceVariant)
    val onSurfaceVariant: Color get() = Color(scheme.onSurfaceVariant)
    val error: Color get() = Color(scheme.error)
}

object MaterialTheme {
    val colorScheme: ColorScheme get() = ColorScheme(E.l0_2.i(currentComposer))

    val typography: Typography get() = E.l0_2.j(currentComposer)
}
