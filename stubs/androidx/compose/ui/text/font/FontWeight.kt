// Stand-in for androidx.compose.ui.text.font.FontWeight: the same class as F0.m_2.
package androidx.compose.ui.text.font

typealias FontWeight = F0.m_2
