// Stand-in for foundation's private NoOpScrollScope: the scroll scope before a session starts;
// scrollBy consumes the whole delta and returns it.
package androidx.compose.foundation.gestures

import app.gesture.VelocityCalculator

object NoOpScrollScope : VelocityCalculator {
    override fun scrollBy(pixels: Float): Float = pixels
}
