// Stand-in for androidx.compose.ui.graphics.ColorKt (minified name): d is Color(0xAARRGGBB).
package a0

object J_2 {
    /** The packed Color of an ARGB value given as a long. */
    @JvmStatic fun d(argb: Long): Long = androidx.compose.ui.graphics.Color.pack(argb.toInt())
}
