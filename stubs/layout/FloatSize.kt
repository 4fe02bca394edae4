// Stand-in for androidx.compose.ui.unit.DensityImpl (made-up name): Density(density, fontScale).
package layout

class FloatSize(override val density: Float, @JvmField val fontScale: Float) : ScaleAware
