// Stand-in for androidx.compose.ui.geometry.Offset (minified name), in its boxed form: field a is the packed value.
package Z

class c_2(@JvmField val a: Long) {
    companion object {
        /** Offset.getX of a packed offset. */
        @JvmStatic fun d(packed: Long): Float = geometry.PackedOffset.getX(packed)

        /** Offset.getY of a packed offset. */
        @JvmStatic fun e(packed: Long): Float = geometry.PackedOffset.getY(packed)
    }
}
