// Stand-in for androidx.compose.material3.MaterialThemeKt (minified name): a is MaterialTheme, which
// provides the colour scheme and the typography to its content.
package E

object T_2 {
    /**
     * shapes is ignored; Compose's MaterialTheme provides it too.
     */
    @JvmStatic
    fun a(colorScheme: E_2, shapes: Any?, typography: h1_2, content: Any?, composer: H.m_2, changed: Int) {
        val c = composer as H.q_2
        c.provide(mapOf(G_2.a to colorScheme, i1_2.a to typography)) { c.content(content) }
    }
}
