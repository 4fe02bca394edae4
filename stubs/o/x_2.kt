// Stand-in for androidx.compose.foundation.ClickableNode (minified name): a modifier element that keeps
// enabled/onClick, marks its node clickable and publishes its semantics (A0) on the node.
package o

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeRecorder

open class x_2(
    @JvmField val interactionSource: r.l_2?,
    @JvmField val indicationNodeFactory: Any?,
    @JvmField val enabled: Boolean,
    @JvmField val onClickLabel: String?,
    @JvmField val role: y0.e_2?,
    @JvmField val onClick: () -> Any?,
) : T.p_2, NodeRecorder {
    /** applyAdditionalSemantics: subclasses add their own properties. */
    open fun A0(receiver: y0.t_2) {}

    /**
     * Records no role or onClickLabel, which foundation's clickable publishes as semantics when
     * given.
     */
    override fun record(node: LayoutNode) {
        node.onClick = onClick
        node.enabled = enabled
        val semantics = y0.t_2()
        A0(semantics)
        (semantics[y0.p_2.B] as? z0.a_2)?.let { node.checked = it == z0.a_2.On }
    }
}
