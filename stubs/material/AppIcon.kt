// Stand-in for androidx.compose.material3.IconKt under the name ConfigActions uses: ofVector is
// Icon(imageVector, ...), ofPainter is Icon(painter, ...).
package material

import androidx.compose.ui.graphics.vector.ImageVector

object AppIcon {
    /**
     * Drops tint, which material3's Icon applies to the vector.
     */
    fun ofVector(imageVector: ImageVector, contentDescription: String?, modifier: T.p_2?, tint: Long, composer: H.m_2, changed: Int) =
        E.Q_2.vector(imageVector, contentDescription, modifier, composer)

    fun ofPainter(painter: e0.b_2?, contentDescription: String?, modifier: T.p_2?, tint: Long, composer: H.m_2, changed: Int, mask: Int) =
        E.Q_2.a(painter, contentDescription, modifier, tint, composer, changed, mask)
}
