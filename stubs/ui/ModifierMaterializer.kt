// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under the name the ui2 code
// uses (T.a_2.c).
package ui

object ModifierMaterializer {
    fun materialize(composer: H.m_2?, modifier: T.p_2): T.p_2 = T.a_2.c(composer, modifier)
}
