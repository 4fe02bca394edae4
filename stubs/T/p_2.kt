// Stand-in for androidx.compose.ui.Modifier (minified name; androidx.compose.ui.Modifier is an alias):
// an ordered chain of elements. Its companion is the empty modifier.
package T

interface p_2 {
    /** The elements of this chain, outermost first. */
    val elements: List<p_2> get() = listOf(this)

    fun then(other: p_2): p_2 = when {
        other.elements.isEmpty() -> this
        elements.isEmpty() -> other
        else -> Chain(elements + other.elements)
    }

    class Chain(override val elements: List<p_2>) : p_2

    companion object : p_2 {
        override val elements: List<p_2> get() = emptyList()
    }
}
