// Stand-in for a class R8 merged from androidx.compose.ui members (minified name): S is
// painterResource(id), s is Modifier.clip(shape).
package j0

import androidx.compose.ui.draw.ClipElement
import androidx.compose.ui.res.ResourcePainter

object c_2 {
    @JvmStatic
    fun S(composer: H.m_2, id: Int): e0.b_2 = ResourcePainter.load(composer, id)

    @JvmStatic
    fun s(modifier: T.p_2, shape: v.d_2): T.p_2 = modifier.then(ClipElement(shape))
}
