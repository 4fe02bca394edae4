// Stand-in for androidx.compose.material3.ButtonDefaults and ButtonColors: the colours a button is given.
package androidx.compose.material3

import androidx.compose.ui.graphics.Color

class ButtonColors(val contentColor: Color)

object ButtonDefaults {
    /**
     * Keeps only contentColor, unlike Material3's full button colours.
     */
    fun textButtonColors(contentColor: Color): ButtonColors = ButtonColors(contentColor)
}
