// Stand-in for androidx.compose.ui.text.AnnotatedString: the same class as A0.g_2.
package androidx.compose.ui.text

typealias AnnotatedString = A0.g_2
