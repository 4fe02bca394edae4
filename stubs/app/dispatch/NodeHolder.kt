// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher (made-up name): node is the
// nested-scroll node it dispatches for, once attached.
package app.dispatch

class NodeHolder {
    var node: Any? = null
}
