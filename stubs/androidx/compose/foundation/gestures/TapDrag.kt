// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt and DragGestureDetectorKt:
// detectTapGestures and detectDragGestures keep their callbacks on the pointer scope they run in
// (scope.gestures) and return at once. Nothing sends pointer events: a test runs a node's pointerInput
// block in an l0.B of the size it wants, then calls gestures.tap / gestures.drag.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputScope
import java.util.WeakHashMap
import util.GeometryUtils

/**
 * The callbacks of one pointer scope. The offsets are boxed as Z.c_2 (the boxed Offset the repo's handlers
 * were compiled against), the change is an l0.r_2.
 */
class GestureCallbacks {
    var onTap: ((Z.c_2) -> Any?)? = null
    var onDrag: ((l0.r_2, Z.c_2) -> Any?)? = null

    /** A tap at (x, y) px. */
    fun tap(x: Float, y: Float) {
        onTap?.invoke(Z.c_2(GeometryUtils.pack(x, y)))
    }

    /** One drag step: the pointer now at (x, y) px, moved by (dx, dy) since the last step. */
    fun drag(x: Float, y: Float, dx: Float = 0f, dy: Float = 0f) {
        onDrag?.invoke(l0.r_2(GeometryUtils.pack(x, y)), Z.c_2(GeometryUtils.pack(dx, dy)))
    }
}

private val callbacks = WeakHashMap<l0.B, GestureCallbacks>()

val l0.B.gestures: GestureCallbacks
    get() = synchronized(callbacks) { callbacks.getOrPut(this) { GestureCallbacks() } }

/**
 * Only onTap is taken; the library's onDoubleTap, onLongPress and onPress parameters are absent.
 */
suspend fun PointerInputScope.detectTapGestures(onTap: ((Z.c_2) -> Any?)? = null) {
    gestures.onTap = onTap
}

/**
 * onDragStart, onDragEnd and onDragCancel are absent; only onDrag is kept.
 */
suspend fun PointerInputScope.detectDragGestures(onDrag: (change: l0.r_2, dragAmount: Z.c_2) -> Any?) {
    gestures.onDrag = onDrag
}
