// Stand-in for androidx.compose.foundation.layout.SizeKt (androidx names; d_2 is the minified one).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = then(if (fraction == 1f) d_2.a else FillElement(fraction))

fun Modifier.width(width: Float): Modifier = then(SizeElement(width = width))

fun Modifier.height(height: Float): Modifier = then(SizeElement(height = height))

fun Modifier.size(size: Float): Modifier = then(SizeElement(width = size, height = size))

/**
 * Only kept in the chain; Compose would bound the measured height.
 */
fun Modifier.heightIn(min: Float = Float.NaN, max: Float = Float.NaN): Modifier =
    then(SizeElement(minHeight = min, maxHeight = max))
