// Stand-in for androidx.compose.foundation.layout.RowKt under the name the ui2 code uses: measurePolicy
// is rowMeasurePolicy, the same as s.H_2.a.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

object Rows {
    fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: H.m_2?, changed: Int) =
        s.H_2.a(arrangement, alignment, composer, changed)
}
