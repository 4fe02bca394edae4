// Stand-in for androidx.compose.foundation.shape.CornerSize: a corner radius resolved against a shape's size.
package ui.unit

interface CornerSize {
    /** The radius in px for a shape of the packed [shapeSize]. */
    fun toPx(shapeSize: Long, density: M0.b_2): Float
}
