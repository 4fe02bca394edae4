// Stand-in for androidx.compose.material3's Icon under the name app.material uses (E.Q_2.a).
package app.material

import app.vector.IconImage

object IconView {
    fun render(icon: IconImage, contentDescription: String?, modifier: T.p_2?, tint: Long, composer: H.m_2, changed: Int, mask: Int) =
        E.Q_2.a(icon, contentDescription, modifier, tint, composer, changed, mask)
}
