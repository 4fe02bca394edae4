// Stand-in for androidx.compose.material3.TypographyKt (minified name): a is LocalTypography.
package E

object i1_2 {
    @JvmField
    val a: androidx.compose.runtime.ProvidableCompositionLocal<h1_2> = androidx.compose.runtime.ProvidableCompositionLocal { h1_2(null, 0x7FFF) }
}
