// Stand-in for ScrollingLogic's nested-scroll fling scope (androidx.compose.foundation.gestures, made-up
// name): flingBlock is doFlingAnimation, which returns the velocity left over.
package app.gesture

import androidx.compose.ui.unit.Velocity

/** Built with its GestureDragger, which the stand-in does not need (typed Any so stubs/ builds alone). */
class DragCallback(@Suppress("UNUSED_PARAMETER") dragger: Any) {
    /** No animation in the stand-in: nothing consumes the fling, so all of it is left over. */
    suspend fun flingBlock(velocity: Velocity): Velocity = velocity
}
