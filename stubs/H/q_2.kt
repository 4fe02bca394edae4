// Stand-in for androidx.compose.runtime.ComposerImpl (minified name; also runtime.ComposerImpl and
// app.runtime.ComposerImpl). One object per pass: it composes the whole tree and never skips, keeps
// remembered values by group path, builds a fresh tree of nodes and carries the composition locals.
package H

import androidx.compose.runtime.Composition
import androidx.compose.ui.node.LayoutNode

/**
 * Unlike Compose's ComposerImpl, nothing is skipped and nothing is reused: every pass runs all
 * content and builds a new node tree from its own root. There is no slot table; a group is the
 * path of its ancestors' keys, each with its count under its parent (the second group keyed 12
 * under the root is /12#2), and its remembered values sit under that path in composition.groups,
 * read in call order by a cursor.
 */
open class q_2(@JvmField val composition: Composition) : m_2 {
    /** inserting: every pass builds its nodes anew. */
    @JvmField var O: Boolean = true

    /** compoundKeyHash: the hash of the current group path. */
    @JvmField var P_3: Int = 0

    private class Frame(val path: String, val slots: ArrayList<Any?>) {
        var cursor = 0
        val keyCounts = HashMap<Any, Int>()
    }

    private class ChangedKey(val value: Any?)

    private val frames = ArrayList<Frame>()
    private val nodes = ArrayList<LayoutNode>()
    private val visited = HashSet<String>()
    private var locals: Map<U0_2, Any?> = emptyMap()
    private val root = LayoutNode("Root")

    init {
        nodes.add(root)
        frames.add(Frame("", composition.groups.getOrPut("") { ArrayList() }))
        visited.add("")
    }

    val currentNode: LayoutNode get() = nodes.last()

    val context: android.content.Context get() = composition.context

    // ---- groups ----

    fun startGroup(key: Any) {
        val parent = frames.last()
        val n = (parent.keyCounts[key] ?: 0) + 1
        parent.keyCounts[key] = n
        val path = parent.path + "/" + key + "#" + n
        visited.add(path)
        frames.add(Frame(path, composition.groups.getOrPut(path) { ArrayList() }))
        // The key hash is the path's String hashCode, not Compose's combination of group keys, so
        // equal paths give equal hashes in every pass.
        P_3 = path.hashCode()
    }

    fun endGroup() {
        frames.removeAt(frames.size - 1)
        P_3 = frames.last().path.hashCode()
    }

    /** startReplaceGroup */
    fun U(key: Int) = startGroup(key)

    /** startRestartGroup */
    fun W(key: Int): q_2 {
        startGroup(key)
        return this
    }

    /** endRestartGroup: every pass starts at the root, so the scope only keeps its block. */
    fun t(): t0 {
        endGroup()
        return t0()
    }

    /** end(isNode): closes a node, or a group. */
    fun p(isNode: Boolean) = if (isNode) endNode() else endGroup()

    fun end(isNode: Boolean) = p(isNode)

    /** getSkipping: a pass never skips. */
    fun B(): Boolean = false

    fun isSkipping(): Boolean = false

    /** skipToGroupEnd: never reached, as nothing skips. */
    fun P() {}

    fun skipToGroupEnd() {}

    val inserting: Boolean get() = O

    val compoundKeyHash: Int get() = P_3

    // ---- slots ----

    /** rememberedValue */
    fun K(): Any? {
        val f = frames.last()
        val v = if (f.cursor < f.slots.size) f.slots[f.cursor] else X_2.INSTANCE
        f.cursor++
        return if (v is ChangedKey) v.value else v
    }

    fun rememberedValue(): Any? = K()

    private fun writeLast(value: Any?): Any? {
        val f = frames.last()
        val i = f.cursor - 1
        while (f.slots.size <= i) f.slots.add(X_2.INSTANCE)
        val old = f.slots[i]
        f.slots[i] = value
        return old
    }

    /** updateRememberedValue: a replaced value is forgotten. */
    fun d0(value: Any?) {
        val old = writeLast(value)
        if (old !== value) Composition.forget(old)
    }

    /** changed(Any?) */
    fun f(value: Any?): Boolean {
        val old = K()
        if (old != value || old === X_2.INSTANCE) {
            writeLast(ChangedKey(value))
            return true
        }
        return false
    }

    /** changed(Int) */
    fun d(value: Int): Boolean = f(value)

    /** changedInstance(Any?) */
    fun h(value: Any?): Boolean {
        val old = K()
        if (old !== value) {
            writeLast(ChangedKey(value))
            return true
        }
        return false
    }

    /** The remembered value at this position, made anew by [calc] when [invalid] or not yet there. */
    @Suppress("UNCHECKED_CAST")
    fun <T> cache(invalid: Boolean, calc: () -> T): T {
        val v = K()
        if (invalid || v === X_2.INSTANCE) {
            val made = calc()
            d0(made)
            return made
        }
        return v as T
    }

    /** remember(keys) { } for composables written as plain Kotlin, in a group of its own call site. */
    fun <T> remember(keys: Array<out Any?>, calc: () -> T): T {
        startGroup(callSite())
        var invalid = false
        for (k in keys) invalid = f(k) or invalid
        val r = cache(invalid, calc)
        endGroup()
        return r
    }

    /** The first caller outside the toolkit stand-in: plain Kotlin composables key their groups by it. */
    fun callSite(): String {
        for (e in Throwable().stackTrace) {
            val c = e.className
            if (c.startsWith("androidx.") || c.startsWith("H.") || c.startsWith("kotlin.")) continue
            return c + ":" + e.lineNumber
        }
        return "?"
    }

    // ---- nodes ----

    /** Opens a node of [kind] under the current one; its modifier records callbacks on it. */
    fun startNode(kind: String, modifier: Any? = null): LayoutNode {
        startGroup(kind)
        val node = LayoutNode(kind)
        nodes.last().add(node)
        nodes.add(node)
        if (modifier != null) node.applyModifier(modifier)
        return node
    }

    fun endNode() {
        nodes.removeAt(nodes.size - 1)
        endGroup()
    }

    /** A node with no children of its own. */
    fun emit(kind: String, modifier: Any? = null, configure: (LayoutNode) -> Unit = {}): LayoutNode {
        val node = startNode(kind, modifier)
        configure(node)
        endNode()
        return node
    }

    /** startReusableNode: the group of the node that createNode or useNode makes next. */
    fun X() = startGroup("node")

    fun startReusableNode() = X()

    /** createNode */
    fun l(factory: Any?) {
        // A factory that yields no LayoutNode gets a plain LayoutNode instead, where Compose's
        // createNode uses what the factory returns.
        val node = (factory as? Function0<*>)?.invoke() as? LayoutNode ?: LayoutNode()
        nodes.last().add(node)
        nodes.add(node)
    }

    fun createNode(factory: Any?) = l(factory)

    /** useNode: never reached while inserting. */
    fun g0() = l(null)

    fun useNode() = g0()

    /**
     * Runs a content slot in whatever form the caller gives it: a compiled composable block
     * (scope, composer, changed) or (composer, changed), or a plain Kotlin lambda with or without
     * a scope receiver.
     */
    @Suppress("UNCHECKED_CAST")
    fun content(content: Any?, scope: Any? = androidx.compose.foundation.layout.LayoutScopeInstance) {
        when (content) {
            null -> Unit
            is Function3<*, *, *, *> -> (content as Function3<Any?, Any?, Any?, Any?>).invoke(scope, this, 0)
            is Function2<*, *, *> -> (content as Function2<Any?, Any?, Any?>).invoke(this, 0)
            is Function1<*, *> -> (content as Function1<Any?, Any?>).invoke(scope)
            is Function0<*> -> content.invoke()
            else -> error("not a content slot: $content")
        }
    }

    // ---- composition locals ----

    /** consume(CompositionLocal) */
    fun k(local: Any?): Any? {
        val key = local as U0_2
        return if (locals.containsKey(key)) locals[key] else key.defaultValue()
    }

    fun consume(local: Any?): Any? = k(local)

    /** currentCompositionLocalMap */
    fun m(): o0 = o0(locals)

    fun currentCompositionLocalMap(): o0 = m()

    /** Runs [content] with [values] provided on top of the locals in force. */
    fun <T> provide(values: Map<out U0_2, Any?>, content: () -> T): T {
        val outer = locals
        locals = outer + values
        try {
            return content()
        } finally {
            locals = outer
        }
    }

    internal fun finish(): LayoutNode {
        val gone = composition.groups.keys.filter { it !in visited }
        for (path in gone) composition.groups.remove(path)?.forEach(Composition::forget)
        return root
    }
}
