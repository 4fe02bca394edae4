// Stand-in for androidx.compose.ui.semantics.Role (minified name).
package y0

class e_2(val name: String) {
    override fun toString(): String = name
}
