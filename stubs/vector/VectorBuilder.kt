// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder, called in its defaults-mask form.
package vector

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Viewport, tint, autoMirror and path fills are dropped; ImageVector.Builder keeps them.
 */
class VectorBuilder(
    private val name: String,
    private val defaultWidth: Float,
    private val defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    private val paths = ArrayList<List<runtime.PathBuilder.PathNode>>()

    fun build(): ImageVector = ImageVector(name, defaultWidth, defaultHeight, paths.toList())

    companion object {
        /** addPath(pathData, fill = brush) with the other arguments defaulted. */
        fun addPath(builder: VectorBuilder, nodes: List<runtime.PathBuilder.PathNode>, fill: Any?): VectorBuilder {
            builder.paths.add(nodes)
            return builder
        }
    }
}
