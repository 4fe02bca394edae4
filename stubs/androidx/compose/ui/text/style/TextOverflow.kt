// Stand-in for androidx.compose.ui.text.style.TextOverflow: how a cut text ends (kept, not applied).
package androidx.compose.ui.text.style

class TextOverflow private constructor(val value: Int) {
    companion object {
        val Clip = TextOverflow(1)
        /**
         * Compose also has Visible.
         */
        val Ellipsis = TextOverflow(2)
    }
}
