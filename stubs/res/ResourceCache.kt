// Stand-in for material-icons' cached Icons.Filled.Edit field and for painterResource, under the name
// ConfigActions uses: editIcon is the cache, painterResource is j0.c_2.S.
package res

import androidx.compose.ui.graphics.vector.ImageVector

object ResourceCache {
    var editIcon: ImageVector? = null

    fun painterResource(composer: H.m_2, id: Int): e0.b_2 = j0.c_2.S(composer, id)
}
