// Stand-in for androidx.compose.ui.Alignment.Companion under the name the crosshair code uses: centered
// is CenterVertically (T.b_2.n).
package app.ui

import androidx.compose.ui.Alignment

object Alignments {
    val centered: Alignment.Vertical = Alignment.CenterVertically
}
