// Stand-in for androidx.compose.ui.graphics.ImageBitmap (made-up name): an android Bitmap.
package graphics

class RasterImage(@JvmField val bitmap: android.graphics.Bitmap)
