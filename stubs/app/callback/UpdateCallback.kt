// Stand-in for an R8-merged lambda class of androidx.compose.foundation.gestures (made-up name); kind 26
// is ScrollingLogic's performScrollForOverscroll. The code only builds it, so it only keeps what it got.
package app.callback

class UpdateCallback(val kind: Int, val captured: Any?)
