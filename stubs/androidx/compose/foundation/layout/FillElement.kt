// Stand-in for androidx.compose.foundation.layout.FillElement: fillMaxWidth(fraction). Nothing lays
// out, so it only stays in the chain for a test to read.
package androidx.compose.foundation.layout

data class FillElement(val fraction: Float) : T.p_2
