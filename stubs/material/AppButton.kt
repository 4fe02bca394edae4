// Stand-in for androidx.compose.material3.TextKt under the name ConfigActions uses: render is Text.
package material

object AppButton {
    fun render(
        text: String, modifier: T.p_2?, color: Long, fontSize: Long, fontWeight: F0.m_2?, fontFamily: Any?,
        letterSpacing: Long, decoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: A0.K_2?, composer: H.m_2, changed: Int, changed1: Int, mask: Int,
    ) = E.a1_2.b(
        text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, overflow,
        softWrap, maxLines, minLines, style, composer, changed, changed1, mask,
    )
}
