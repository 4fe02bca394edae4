// Stand-in for androidx.compose.foundation.layout.RowKt (minified name): a is rowMeasurePolicy (also
// layout.Rows.measurePolicy and app.layout.RowPolicies.rowPolicy).
package s

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object H_2 {
    @JvmStatic
    fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: H.m_2?, changed: Int): MeasurePolicy =
        MeasurePolicy("Row", arrangement, alignment)
}
