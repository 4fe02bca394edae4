// Stand-in for androidx.compose.foundation.layout.PaddingKt (androidx names; c_2 is the minified one).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/**
 * Negative padding is kept here; Compose rejects it.
 */
fun Modifier.padding(all: Float): Modifier = then(PaddingElement(all, all, all, all))

fun Modifier.padding(horizontal: Float = 0f, vertical: Float = 0f): Modifier =
    then(PaddingElement(horizontal, vertical, horizontal, vertical))

fun Modifier.padding(start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f): Modifier =
    then(PaddingElement(start, top, end, bottom))
