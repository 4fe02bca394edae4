// Stand-in for androidx.compose.ui.Modifier.Companion under the name the ui2 code uses (T.m_2.a).
package ui

object EmptyModifier {
    val instance: T.p_2 = T.m_2.a
}
