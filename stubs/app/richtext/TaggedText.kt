// Stand-in for androidx.compose.ui.text.AnnotatedString under the name app.richtext uses.
package app.richtext

typealias TaggedText = A0.g_2
