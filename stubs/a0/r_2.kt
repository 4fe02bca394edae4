// Stand-in for androidx.compose.ui.graphics.Color (minified name): b is copy(alpha = ...), as graphics.Colors.withAlpha.
package a0

object r_2 {
    @JvmStatic fun b(color: Long, alpha: Float): Long = graphics.Colors.withAlpha(color, alpha)
}
