// Stand-in for androidx.compose.foundation.layout.ColumnKt (minified name): a is columnMeasurePolicy
// (also layout.Columns.measurePolicy).
package s

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object s_2 {
    @JvmStatic
    fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: H.m_2?, changed: Int): MeasurePolicy =
        MeasurePolicy("Column", arrangement, alignment)
}
