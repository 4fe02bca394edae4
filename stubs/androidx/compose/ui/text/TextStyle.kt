// Stand-in for androidx.compose.ui.text.TextStyle: the same class as A0.K_2.
package androidx.compose.ui.text

typealias TextStyle = A0.K_2
