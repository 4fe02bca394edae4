// Stand-in for androidx.compose.ui.Modifier.Companion (minified name): a is the empty Modifier, typed
// as this class for the Java callers (also ui.EmptyModifier.instance and app.ui.BaseModifier.instance).
package T

class m_2 private constructor() : p_2 {
    override val elements: List<p_2> get() = emptyList()

    override fun toString() = "Modifier"

    companion object {
        @JvmField
        val a = m_2()
    }
}
