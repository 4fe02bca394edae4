// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: RowScope.weight, kept in the chain.
package androidx.compose.foundation.layout

data class LayoutWeightElement(val weight: Float, val fill: Boolean) : T.p_2
