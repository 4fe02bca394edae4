// Stand-in for androidx.compose.foundation.gestures.Orientation (made-up name).
package app.gesture

enum class ScrollOrientation { Vertical, Horizontal }
