// Stand-in for androidx.compose.material3's TextButton under the name app.material uses (E.l0_2.f).
package app.material

object ActionButton {
    fun render(
        onClick: () -> Any?, modifier: T.p_2?, enabled: Boolean, shape: Any?, colors: Any?, other: Any?,
        content: Any?, composer: H.m_2, changed: Int, mask: Int,
    ) = E.l0_2.f(onClick, modifier, enabled, shape, colors, other, content, composer, changed, mask)
}
