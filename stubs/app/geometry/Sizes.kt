// Stand-in for androidx.compose.ui.geometry.Size getters (made-up name) on a packed size.
package app.geometry

object Sizes {
    fun width(size: Long): Float = geometry.PackedSize.getWidth(size)

    fun height(size: Long): Float = geometry.PackedSize.getHeight(size)
}
