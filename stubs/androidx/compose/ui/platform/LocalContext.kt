// Stand-in for androidx.compose.ui.platform.LocalContext: the same local as s0.Q_2.b.
package androidx.compose.ui.platform

val LocalContext: androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> get() = s0.Q_2.b
