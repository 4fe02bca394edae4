// Stand-in for androidx.compose.ui.geometry.Size(width, height) (made-up name), packed.
package app.units

object SizeFactory {
    fun of(width: Float, height: Float): Long = util.GeometryUtils.pack(width, height)
}
