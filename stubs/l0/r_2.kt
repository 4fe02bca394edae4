// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (minified name): c is the position,
// a packed Offset; a() consumes the change.
package l0

class r_2(@JvmField val c: Long) {
    var isConsumed: Boolean = false
        private set

    /** consume() */
    fun a() {
        isConsumed = true
    }
}
