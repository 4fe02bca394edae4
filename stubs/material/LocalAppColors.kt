// Stand-in for androidx.compose.material3's LocalColorScheme under the name ConfigActions uses (E.G_2.a).
package material

object LocalAppColors {
    val local: androidx.compose.runtime.ProvidableCompositionLocal<E.E_2> get() = E.G_2.a
}
