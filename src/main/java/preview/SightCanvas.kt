/*
 * Exposes a Java-callable draw for the configuration card that forwards every argument, in the
 * same order, to SightRenderer.Sight and adds no state or drawing of its own.
 */
package preview

import com.obdavia.crosshair.model.SightType
import sight.SightRenderer

object SightCanvas {
    /** The sight preview of the current-configuration card (SightRenderer.Sight). */
    @JvmStatic
    fun draw(
        sightType: SightType, color: Int, centerDotColor: Int, centerDotEnabled: Boolean, strokeWidthDp: Int,
        centerGapDp: Int, centerDotSizeDp: Int, sizeDp: Int, alpha: Float, modifier: T.p_2,
        composer: H.m_2, changed: Int,
    ) = SightRenderer.Sight(sightType, color, centerDotColor, centerDotEnabled, strokeWidthDp, centerGapDp, centerDotSizeDp, sizeDp, alpha, modifier, composer, changed)
}
