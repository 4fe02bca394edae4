// Stand-in for androidx.compose.foundation.layout.PaddingElement: padding in dp, kept in the chain.
package androidx.compose.foundation.layout

data class PaddingElement(val start: Float, val top: Float, val end: Float, val bottom: Float) : T.p_2
