// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (minified name): the one shape of the
// stand-in. A corner in dp, or in percent of the smaller side (CircleShape is 50 percent).
package v

/**
 * Keeps one radius, where RoundedCornerShape can hold four.
 */
data class d_2(val corner: Float, val percent: Boolean = false) {
    override fun toString() = if (percent) "RoundedCornerShape(${corner.toInt()}%)" else "RoundedCornerShape(${corner}dp)"
}
