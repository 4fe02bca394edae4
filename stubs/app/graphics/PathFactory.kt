// Stand-in for androidx.compose.ui.graphics.Path() (made-up name): a new empty path.
package app.graphics

object PathFactory {
    fun create(): graphics.ShapeSource = graphics.ShapeSource()
}
