// Stand-in for androidx.compose.material3.IconKt (minified name): a is Icon(painter, ...), which records
// an "Icon" node with the drawable id of a resource painter.
package E

import androidx.compose.ui.graphics.vector.ImageVector

object Q_2 {
    @JvmStatic
    fun a(
        painter: e0.b_2?, contentDescription: String?, modifier: T.p_2?, tint: Long,
        composer: H.m_2, changed: Int, mask: Int,
    ) {
        (composer as H.q_2).emit("Icon", modifier) {
            it.drawableId = painter?.resId ?: 0
            it.contentDescription = contentDescription
        }
    }

    /** Icon(imageVector, ...): an "Icon" node named by the vector when no description is given. */
    fun vector(
        imageVector: ImageVector, contentDescription: String?, modifier: T.p_2?, composer: H.m_2,
    ) {
        (composer as H.q_2).emit("Icon", modifier) {
            // With no description the node is named by imageVector.name, whereas Compose's Icon
            // then gives no content description.
            it.contentDescription = contentDescription ?: imageVector.name
            it.value = imageVector
        }
    }
}
