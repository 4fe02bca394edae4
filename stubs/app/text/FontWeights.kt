// Stand-in for androidx.compose.ui.text.font.FontWeight's companion under the name app.text uses:
// emphasis is the weight of an emphasised button label (Bold).
package app.text

object FontWeights {
    val emphasis: F0.m_2 get() = F0.m_2.Bold
}
