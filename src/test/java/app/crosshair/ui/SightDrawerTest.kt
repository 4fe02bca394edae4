/*
 * Draws each SightType into a 100-px bitmap and checks chosen pixels, which pins SightDrawer's
 * output shape by shape.
 */
package app.crosshair.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import com.obdavia.crosshair.model.SightType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SightDrawerTest {
    private val red = 0xFFFF0000.toInt()
    private val blue = 0xFF0000FF.toInt()

    /** [type] drawn red (centre dot blue, on) on a 100 px canvas at size 100, density 1. */
    private fun draw(type: SightType, stroke: Int = 2, gap: Int = 8): Bitmap {
        // At density 1 and size 100 one dp is one pixel, so the radius in the comments below is 50
        // px and the centre is (50, 50).
        val bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
        CanvasDrawScope(Canvas(bitmap), 100f, 100f, 1f).draw(SightDrawer(100, stroke, gap, 8, type, Color.pack(red), true, Color.pack(blue)))
        return bitmap
    }

    /** R, B or . for the pixel at (x, y) of each of the 15 shapes. */
    private fun row(x: Int, y: Int) = SightType.entries.joinToString("") {
        // A pixel that is not pure red, pure blue or empty shows as ~, so each expected string
        // probes only points well inside or well outside a shape.
        when (draw(it).getPixel(x, y)) { red -> "R"; blue -> "B"; 0 -> "."; else -> "~" }
    }

    @Test
    fun eachShapeFillsItsOwnPixels() {
        // centre: discs, squares and crosses fill it; gapped shapes, rings and outlines leave it; only
        // DOT_CIRCLE and CROSS_DOT draw the centre dot
        assertEquals("RR..BR.BR.RR.R.", row(50, 50))
        // on the ring (radius 0.85 less half the stroke, at 45 degrees): discs, rings, the filled square, the X
        assertEquals("R..RR...R....RR", row(79, 20))
        // near the square's corner: squares and the X
        assertEquals("........RRR..RR", row(10, 10))
        // the T's bar, half a radius above the centre, out at 0.86 radius: only the T
        assertEquals("...........R...", row(93, 25))
    }

    @Test
    fun strokeAndGapAreClampedToTheCanvas() {
        // stroke 100 is capped at 0.3 radius (15 px wide)
        val thick = draw(SightType.CROSS, stroke = 100)
        // A 15-px arm centred on x 50 covers about 42.5 to 57.5, so x 56 is inside it and x 59 is
        // outside.
        assertEquals(listOf(red, 0), listOf(thick.getPixel(56, 10), thick.getPixel(59, 10)))
        // a huge gap stops at 0.4 radius: the arm still runs from 0.9 radius to 0.4 radius, never outwards
        val gapped = draw(SightType.HOLLOW_CROSS, gap = 1000)
        // The gap stops at 20 px and the arm starts 45 px out. y 2 is 48 px from the centre, y 20
        // is 30 px, and y 40 is 10 px, inside the gap.
        assertEquals(listOf(0, red, 0), listOf(gapped.getPixel(50, 2), gapped.getPixel(50, 20), gapped.getPixel(50, 40)))
    }
}
