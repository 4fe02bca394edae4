package store

import com.obdavia.crosshair.model.SightType
import event.SightConfigEvent

/**
 * A partial change (null = keep) dispatched to the store. It is a SightConfigEvent, so the store
 * posts it on EventBus and the overlay sees it like any change from the style controls.
 */
class SightStateChange(
    sizeDp: Int? = null,
    color: Int? = null,
    alpha: Float? = null,
    sightType: SightType? = null,
    strokeWidthDp: Int? = null,
    centerGapDp: Int? = null,
    outlineEnabled: Boolean? = null,
    outlineColor: Int? = null,
    outlineWidthDp: Int? = null,
    centerDotEnabled: Boolean? = null,
    centerDotColor: Int? = null,
    centerDotSizeDp: Int? = null,
    mask: Int = 0,
) : SightConfigEvent(
    sizeDp, color, alpha, sightType, strokeWidthDp, centerGapDp, outlineEnabled, outlineColor,
    outlineWidthDp, centerDotEnabled, centerDotColor, centerDotSizeDp, mask
), SightAction
