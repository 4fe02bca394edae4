// Stand-in for androidx.compose.ui.graphics.vector.VectorKt's defaults: fillType is NonZero.
package vector

object VectorDefaults {
    const val fillType: Int = 0
}
