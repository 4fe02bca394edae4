// Stand-in for coil.compose.SingletonAsyncImageKt: AsyncImage (JVM name AsyncImage-3HmZ8SU, written with
// an underscore as the code calls it). It records an "Image" node whose value is the model; it loads nothing.
package coil.compose

object SingletonAsyncImageKt {
    @JvmStatic
    fun AsyncImage_3HmZ8SU(
        model: Any?, contentDescription: String?, modifier: T.p_2?, placeholder: Any?, error: Any?, fallback: Any?,
        contentScale: Any?, alpha: Float, colorFilter: Any?, filterQuality: Int,
        composer: H.m_2, changed: Int, mask: Int,
    ) {
        (composer as H.q_2).emit("Image", modifier) {
            it.value = model
            it.contentDescription = contentDescription
        }
    }
}
