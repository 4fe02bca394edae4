// Stand-in for androidx.compose.ui.geometry.Rect (minified name): a, b, c, d are left, top, right, bottom.
package Z

class d_2(left: Float, top: Float, right: Float, bottom: Float) : geometry.Bounds(left, top, right, bottom) {
    /** translate(offset): the rect moved by a packed Offset. */
    fun h(offset: Long): d_2 {
        val x = c_2.d(offset)
        val y = c_2.e(offset)
        return d_2(a + x, b + y, c + x, d + y)
    }
}
