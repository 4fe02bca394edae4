// Stand-in for androidx.compose.ui.graphics.ColorFilter (made-up name): an android ColorFilter.
package graphics

class ImageFilter(@JvmField val filter: android.graphics.ColorFilter)
