// Stand-in for androidx.compose.foundation.BackgroundKt: background(color, shape) keeps both in the
// chain (nothing draws them).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

data class BackgroundElement(val color: Color, val shape: v.d_2?) : T.p_2

/**
 * Shape defaults to null here, not RectangleShape.
 */
fun Modifier.background(color: Color, shape: v.d_2? = null): Modifier = then(BackgroundElement(color, shape))
