// Stand-in for androidx.compose.material3's LocalTypography under the name ConfigActions uses (E.i1_2.a).
package material

object LocalAppTextStyles {
    val local: androidx.compose.runtime.ProvidableCompositionLocal<E.h1_2> get() = E.i1_2.a
}
