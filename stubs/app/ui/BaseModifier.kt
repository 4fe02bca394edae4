// Stand-in for androidx.compose.ui.Modifier.Companion under the name the crosshair code uses (T.m_2.a).
package app.ui

object BaseModifier {
    val instance: T.p_2 = T.m_2.a
}
