// Stand-in for androidx.compose.ui.Modifier: the same chain as T.p_2.
package androidx.compose.ui

typealias Modifier = T.p_2
