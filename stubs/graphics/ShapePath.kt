// Stand-in for androidx.compose.ui.graphics.Path (made-up names ShapePath and ShapeSource): an android Path.
package graphics

open class ShapePath {
    @JvmField val path = android.graphics.Path()
}

/** The path as DrawingScope.drawPath takes it. */
class ShapeSource : ShapePath()
