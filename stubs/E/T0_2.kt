// Stand-in for androidx.compose.material3.SurfaceKt (minified name): b is the clickable Surface, which
// records a "Button" node with onClick and enabled around its content.
package E

object T0_2 {
    /**
     * Shape, colours, elevations and border are ignored; Compose's Surface draws them.
     */
    @JvmStatic
    fun b(
        onClick: Function0<*>, modifier: T.p_2?, enabled: Boolean, shape: Any?, color: Long, contentColor: Long,
        tonalElevation: Float, shadowElevation: Float, border: Any?, content: Any?,
        composer: H.m_2, changed: Int, mask: Int,
    ) = l0_2.button(composer, onClick, modifier, mask and 4 != 0 || enabled, content)
}
