// Stand-in for androidx.compose.material3.TextKt (minified name; also app.material.AppButton.label and
// material.AppButton.render): b is Text(String, ...), which records a "Text" node with its text.
package E

object a1_2 {
    /**
     * Keeps only the text; Compose's Text also applies colour, size and style.
     */
    @JvmStatic
    fun b(
        text: String, modifier: T.p_2?, color: Long, fontSize: Long, fontWeight: F0.m_2?, fontFamily: Any?,
        letterSpacing: Long, decoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: A0.K_2?, composer: H.m_2, changed: Int, changed1: Int, mask: Int,
    ) {
        (composer as H.q_2).emit("Text", modifier) { it.text = text }
    }
}
