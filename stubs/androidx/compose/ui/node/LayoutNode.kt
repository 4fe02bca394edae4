// Stand-in for androidx.compose.ui.node.LayoutNode: one node of the tree that a pass builds. It records
// what a person sees and can do; nothing here measures or lays out.
package androidx.compose.ui.node

class LayoutNode(@JvmField var kind: String = "Layout") {
    @JvmField var text: String? = null
    @JvmField var value: Any? = null
    @JvmField var checked: Boolean? = null
    @JvmField var enabled: Boolean = true
    @JvmField var drawableId: Int = 0
    @JvmField var contentDescription: String? = null
    @JvmField var onClick: Function0<*>? = null
    @JvmField var onValueChange: Function1<Any?, *>? = null
    @JvmField var onCheckedChange: Function1<Any?, *>? = null
    @JvmField var onDismissRequest: Function0<*>? = null
    @JvmField var pointerInput: Any? = null
    @JvmField var drawBlock: Any? = null
    @JvmField var widthDp: Float = Float.NaN
    @JvmField var heightDp: Float = Float.NaN
    @JvmField var modifier: Any? = null
    @JvmField var parent: LayoutNode? = null
    @JvmField val children: MutableList<LayoutNode> = ArrayList()

    /** Keeps [m] and lets each of its elements that records (click, toggle, size ...) mark this node. */
    fun applyModifier(m: Any?) {
        modifier = m
        (m as? T.p_2)?.elements?.forEach { (it as? NodeRecorder)?.record(this) }
    }

    /**
     * A child that already has a parent is taken without a check, whereas Compose's LayoutNode
     * fails to insert such a node.
     */
    fun add(child: LayoutNode) {
        child.parent = this
        children.add(child)
    }

    fun all(): List<LayoutNode> {
        val out = ArrayList<LayoutNode>()
        fun walk(n: LayoutNode) {
            out.add(n)
            n.children.forEach(::walk)
        }
        walk(this)
        return out
    }

    fun findAll(predicate: (LayoutNode) -> Boolean): List<LayoutNode> = all().filter(predicate)

    /** The first node whose own text is [text]; failing that, the first whose text contains it. */
    fun findByText(text: String): LayoutNode? =
        all().firstOrNull { it.text == text } ?: all().firstOrNull { it.text?.contains(text) == true }

    /** All texts below this node, in tree order. */
    fun texts(): List<String> = all().mapNotNull { it.text }

    /** This node or the nearest ancestor that takes [pick]. */
    fun <T> nearest(pick: (LayoutNode) -> T?): T? {
        var n: LayoutNode? = this
        while (n != null) {
            pick(n)?.let { return it }
            n = n.parent
        }
        return null
    }

    /** Presses this node as a person would: the nearest click, check or dismiss handler runs. */
    fun click() {
        val target = nearest { n -> n.takeIf { it.onClick != null || it.onCheckedChange != null } }
            ?: error("nothing to click at $kind ${text ?: ""}")
        check(target.enabled) { "disabled: ${target.kind}" }
        if (target.onClick != null) target.onClick!!.invoke() else target.onCheckedChange!!.invoke(target.checked != true)
    }

    fun dump(indent: String = ""): String {
        val sb = StringBuilder(indent).append(kind)
        text?.let { sb.append(" \"").append(it).append('"') }
        checked?.let { sb.append(if (it) " [on]" else " [off]") }
        value?.let { sb.append(" =").append(it) }
        if (!enabled) sb.append(" (disabled)")
        if (onClick != null) sb.append(" (clickable)")
        sb.append('\n')
        children.forEach { sb.append(it.dump("$indent  ")) }
        return sb.toString()
    }

    override fun toString(): String = "$kind${text?.let { " \"$it\"" } ?: ""}"
}
