// Stand-in for androidx.compose.ui.Alignment.Companion under the name the ui2 code uses (T.b_2.n / .o).
package ui

import androidx.compose.ui.Alignment

object Alignments {
    val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    val start: Alignment.Horizontal = Alignment.Start
}
