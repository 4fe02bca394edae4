// Stand-in for androidx.compose.ui.graphics.Color helpers (made-up name; a0.r_2 is the same): packed colours.
package graphics

import androidx.compose.ui.graphics.Color

object Colors {
    val black: Long = Color.Black.value

    /** Color.copy(alpha = [alpha]). */
    fun withAlpha(color: Long, alpha: Float): Long = Color.packAlpha(color, alpha)
}
