// Stand-in for androidx.compose.foundation.layout.SpacerKt (minified name): b is Spacer(modifier)
// (also app.layout.Spacers.spacer).
package s

object b_2 {
    @JvmStatic
    fun b(composer: H.m_2, modifier: T.p_2) {
        (composer as H.q_2).emit("Spacer", modifier)
    }
}
