// Stand-in for androidx.compose.ui.text.font.FontFamily: a family kept by name.
package androidx.compose.ui.text.font

class FontFamily private constructor(val name: String) {
    override fun toString(): String = name

    companion object {
        /**
         * Only Monospace exists here.
         */
        val Monospace = FontFamily("monospace")
    }
}
