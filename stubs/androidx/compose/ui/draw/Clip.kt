// Stand-in for androidx.compose.ui.draw.ClipKt: clip(shape) keeps the shape in the chain (nothing draws
// it; also j0.c_2.s).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

data class ClipElement(val shape: v.d_2) : T.p_2

fun Modifier.clip(shape: v.d_2): Modifier = then(ClipElement(shape))
