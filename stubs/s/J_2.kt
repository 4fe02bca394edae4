// Stand-in for androidx.compose.foundation.layout.RowScopeInstance's weight (minified name): a() is
// Modifier.weight(1f) (also layout.Weights.fillRemaining and app.layout.ButtonScope.contentModifier).
package s

import androidx.compose.foundation.layout.LayoutWeightElement

object J_2 {
    @JvmStatic
    fun a(): T.p_2 = LayoutWeightElement(1f, true)
}
