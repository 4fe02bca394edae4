// Stand-in for androidx.compose.ui.platform.LocalContext: the same local as s0.Q_2.b.
package androidx.compose.ui.platform

val LocalContext: H.U0_2<android.content.Context> get() = s0.Q_2.b
