// Stand-in for androidx.compose.ui.Alignment.Companion (minified name): h is Center, n CenterVertically,
// o Start.
package T

import androidx.compose.ui.Alignment

object b_2 {
    @JvmField
    val h: Alignment = Alignment.Center

    @JvmField
    val n: Alignment.Vertical = Alignment.CenterVertically

    @JvmField
    val o: Alignment.Horizontal = Alignment.Start
}
