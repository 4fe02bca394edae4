// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (minified name): a is setValue
// (receiver, value), the property argument dropped.
package y0

class s_2(val name: String) {
    fun a(receiver: t_2, value: Any?) {
        receiver[this] = value
    }

    override fun toString(): String = name
}
