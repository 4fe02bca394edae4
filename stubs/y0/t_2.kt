// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (minified name): the properties
// a node publishes, by key.
package y0

class t_2 {
    private val values = LinkedHashMap<s_2, Any?>()

    operator fun get(key: s_2): Any? = values[key]

    operator fun set(key: s_2, value: Any?) {
        values[key] = value
    }
}
