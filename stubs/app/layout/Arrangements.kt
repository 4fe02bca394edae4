// Stand-in for androidx.compose.foundation.layout.Arrangement under the name the crosshair code uses:
// spaced is SpaceBetween (label left, control right), start is Start.
package app.layout

import androidx.compose.foundation.layout.Arrangement

object Arrangements {
    val spaced: Arrangement.Horizontal = Arrangement.SpaceBetween
    val start: Arrangement.Horizontal = Arrangement.Start
}
