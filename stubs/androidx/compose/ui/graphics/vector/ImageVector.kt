// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: a named vector icon and its paths. Nothing
// draws it; an Icon records its name. vector.VectorBuilder builds it.
package androidx.compose.ui.graphics.vector

/**
 * It has no viewport, tint or group tree, unlike Compose's ImageVector.
 */
class ImageVector(
    @JvmField val name: String,
    @JvmField val defaultWidthDp: Float,
    @JvmField val defaultHeightDp: Float,
    @JvmField val paths: List<List<runtime.PathBuilder.PathNode>>,
) {
    override fun toString(): String = "ImageVector($name)"
}
