// Stand-in for androidx.compose.foundation.layout.SpacerKt under the name the crosshair code uses:
// spacer is Spacer(modifier), the same as s.b_2.b.
package app.layout

object Spacers {
    fun spacer(composer: H.m_2, modifier: T.p_2) = s.b_2.b(composer, modifier)
}
