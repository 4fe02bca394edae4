// Stand-in for androidx.compose.foundation.gestures.ScrollableState (made-up name): scroll runs block
// as one scroll session of the given priority.
package app.gesture

interface ScrollMutex {
    suspend fun scroll(priority: Int, block: suspend VelocityCalculator.() -> Unit)
}
