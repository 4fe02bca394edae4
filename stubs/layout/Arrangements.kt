// Stand-in for androidx.compose.foundation.layout.Arrangement under the name the ui2 code uses.
package layout

import androidx.compose.foundation.layout.Arrangement

object Arrangements {
    val center: Arrangement.HorizontalOrVertical = Arrangement.Center
    val start: Arrangement.Horizontal = Arrangement.Start
    val top: Arrangement.Vertical = Arrangement.Top
}
