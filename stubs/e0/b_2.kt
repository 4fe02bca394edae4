// Stand-in for androidx.compose.ui.graphics.painter.Painter (minified name). Painters from
// painterResource keep the drawable's resource id in resId.
package e0

abstract class b_2 {
    /** The drawable resource this painter shows; 0 when it does not come from a resource. */
    open val resId: Int get() = 0
}
