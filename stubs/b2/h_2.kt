// Stand-in for a foundation function reference (minified name): BringIntoViewResponderNode's ::localRect.
package b2

import bringintoview.BringIntoViewResponderNode

class h_2(
    private val node: BringIntoViewResponderNode,
    private val childCoordinates: r0.Y_2?,
    private val rectProvider: Function0<Any?>,
) : Function0<Any?> {
    override fun invoke(): Any? = BringIntoViewResponderNode.rectInNode(node, childCoordinates, rectProvider)
}
