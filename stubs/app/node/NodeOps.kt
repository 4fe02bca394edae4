// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name the crosshair code uses:
// the same setters as r0.e_2.
package app.node

object NodeOps {
    val factory = r0.e_2.b
    val setMeasurePolicy = r0.e_2.f
    val setLocals = r0.e_2.e
    val setKeyHash = r0.e_2.i
    val setModifier = r0.e_2.c
}
