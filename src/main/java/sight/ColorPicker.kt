@file:JvmName("ColorPickerKt")

package sight

import util.GeometryUtils

// Number helpers of the style controls (the slider actions) and a packed Offset.

fun clampInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

fun clampFloat(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

/** Offset(x, y) as its packed long. */
fun offsetOf(x: Float, y: Float): Long = GeometryUtils.pack(x, y)
