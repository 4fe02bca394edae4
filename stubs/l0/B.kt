// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (minified name):
// the PointerInputScope a pointerInput block runs in. y is its size, an IntSize packed as
// width shl 32 or height. A test makes one to run a recorded block or to drive the repo's handlers.
package l0

class B(@JvmField var y: Long) {
    constructor(width: Int, height: Int) : this((width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL))
}
