// Stand-in for androidx.compose.ui.unit.Dp and DpKt: a Dp is a plain Float here (nothing measures).
package androidx.compose.ui.unit

/**
 * Dp is only a Float alias here, so Dp and plain Float mix freely, unlike Compose, where Dp is a
 * separate value class.
 */
typealias Dp = Float

val Int.dp: Float get() = toFloat()

val Float.dp: Float get() = this

val Double.dp: Float get() = toFloat()
