// Stand-in for androidx.compose.ui.res.PainterResources_androidKt: painterResource loads the drawable
// through the context's Resources, so a missing id throws as on a phone (also j0.c_2.S and
// res.ResourceCache.painterResource).
package androidx.compose.ui.res

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The painter of a drawable resource. */
class ResourcePainter(override val resId: Int, val drawable: Drawable) : e0.b_2() {
    override fun toString() = "ResourcePainter(0x${Integer.toHexString(resId)})"

    companion object {
        /** Loads [id] through the resources of the composition's LocalContext. */
        @JvmStatic
        fun load(composer: H.m_2, id: Int): ResourcePainter {
            val context = (composer as H.q_2).k(s0.Q_2.b) as Context
            // Any drawable type is wrapped as it is; Compose turns vector XML into a VectorPainter
            // and other drawables into a BitmapPainter.
            return ResourcePainter(id, context.getDrawable(id) ?: error("no drawable 0x${Integer.toHexString(id)}"))
        }
    }
}

@Composable
fun painterResource(id: Int): e0.b_2 = ResourcePainter.load(currentComposer, id)
