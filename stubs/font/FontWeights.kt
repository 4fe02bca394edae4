// Stand-in for androidx.compose.ui.text.font.FontWeight's companion under the name ConfigActions uses.
package font

object FontWeights {
    val bold: F0.m_2 get() = F0.m_2.Bold
    val medium: F0.m_2 get() = F0.m_2.g
}
