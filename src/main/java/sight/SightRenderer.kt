/*
 * Turns the two ARGB ints into Compose colours with the extra opacity applied, then draws through
 * a SightDrawer handed to Canvas.
 */
package sight

import androidx.compose.foundation.Canvas
import androidx.compose.ui.graphics.Color
import app.crosshair.ui.SightDrawer
import app.crosshair.ui.SightPreviewContent
import com.obdavia.crosshair.model.SightType

object SightRenderer {
    /**
     * The sight, drawn by SightDrawer in a Canvas node of [modifier]. Both colours are ARGB ints; [alpha]
     * scales their own alpha. Every sight preview and the overlay go through here.
     */
    @JvmStatic
    fun Sight(
        sightType: SightType, color: Int, centerDotColor: Int, centerDotEnabled: Boolean, strokeWidthDp: Int,
        centerGapDp: Int, centerDotSizeDp: Int, sizeDp: Int, alpha: Float, modifier: T.p_2,
        composer: H.m_2, changed: Int,
    ) {
        val c = composer as H.q_2
        c.W(-1809367431)
        // Opacities multiply rather than replace: a colour whose own alpha is 0.5, drawn with
        // alpha 0.5, ends at 0.25, and alpha 1 leaves it unchanged.
        val main = Color(color).let { it.copy(alpha = it.alpha * alpha) }
        val dot = Color(centerDotColor).let { it.copy(alpha = it.alpha * alpha) }
        Canvas(
            modifier,
            SightDrawer(sizeDp, strokeWidthDp, centerGapDp, centerDotSizeDp, sightType, main.value, centerDotEnabled, dot.value)
        )
        c.t().d = SightPreviewContent(
            sightType, color, centerDotColor, centerDotEnabled, strokeWidthDp, centerGapDp, centerDotSizeDp, sizeDp,
            alpha, modifier, changed
        )
    }
}
