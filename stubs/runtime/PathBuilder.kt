// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (under the name ConfigActions uses): it
// records the path commands it is given as nodes.
package runtime

/**
 * Lacks curveTo, quadTo and arcTo, which Compose's PathBuilder has; its nodes there are typed
 * classes, not letters.
 */
class PathBuilder(@Suppress("UNUSED_PARAMETER") flags: Int) {
    /** One path command, with its SVG letter (upper case absolute, lower case relative). */
    class PathNode(@JvmField val command: Char, @JvmField val args: FloatArray) {
        override fun toString(): String = command + args.joinToString(",")
    }

    private val list = ArrayList<PathNode>()
    val nodes: List<PathNode> get() = list

    private fun add(command: Char, vararg args: Float): PathBuilder {
        list.add(PathNode(command, args))
        return this
    }

    fun moveTo(x: Float, y: Float) = add('M', x, y)
    fun lineTo(x: Float, y: Float) = add('L', x, y)
    fun lineToRelative(dx: Float, dy: Float) = add('l', dx, dy)
    fun horizontalLineTo(x: Float) = add('H', x)
    fun horizontalLineToRelative(dx: Float) = add('h', dx)
    fun verticalLineTo(y: Float) = add('V', y)
    fun verticalLineToRelative(dy: Float) = add('v', dy)
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        add('c', dx1, dy1, dx2, dy2, dx3, dy3)
    fun close() = add('Z')
}
