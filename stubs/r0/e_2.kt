// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (minified name; also node.NodeSetters
// and app.node.NodeOps): b makes a node, f sets its measure policy (which names it Row, Column, Box),
// e its composition locals, i its key hash (both ignored: nothing reads them), c its modifier.
package r0

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.LayoutNode

object e_2 {
    @JvmField
    val b: () -> LayoutNode = { LayoutNode() }

    @JvmField
    val f: (LayoutNode, Any?) -> Unit = { node, policy -> if (policy is MeasurePolicy) node.kind = policy.kind }

    @JvmField
    val e: (LayoutNode, Any?) -> Unit = { _, _ -> }

    @JvmField
    val i: (LayoutNode, Any?) -> Unit = { _, _ -> }

    @JvmField
    val c: (LayoutNode, Any?) -> Unit = { node, modifier -> node.applyModifier(modifier) }
}
