// Stand-in for androidx.compose.foundation.layout.RowKt under the name the crosshair code uses:
// rowPolicy is rowMeasurePolicy, the same as s.H_2.a.
package app.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

object RowPolicies {
    fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: H.m_2?, changed: Int) =
        s.H_2.a(arrangement, alignment, composer, changed)
}
