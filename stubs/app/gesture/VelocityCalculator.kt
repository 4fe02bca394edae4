// Stand-in for androidx.compose.foundation.gestures.ScrollScope (made-up name): scrollBy returns the
// part of the delta that was consumed.
package app.gesture

interface VelocityCalculator {
    fun scrollBy(pixels: Float): Float
}
