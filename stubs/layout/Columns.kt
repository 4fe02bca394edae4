// Stand-in for androidx.compose.foundation.layout.ColumnKt under the name the ui2 code uses:
// measurePolicy is columnMeasurePolicy, the same as s.s_2.a.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

object Columns {
    fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: H.m_2?, changed: Int) =
        s.s_2.a(arrangement, alignment, composer, changed)
}
