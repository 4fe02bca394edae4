/*
 * Carries an optional value for each of twelve style fields and merges them into a SightStyle
 * through applyTo. Events of this type reach SightStore through EventBus, and its subscription
 * folds them into the current style there.
 */
package event

import com.obdavia.crosshair.model.SightStyle
import com.obdavia.crosshair.model.SightType

/**
 * 样式的局部修改：非 null 的字段替换样式中的同名字段，null 表示不变。位置偏移不在其中。
 * The last constructor argument is the mask that compiled Java callers pass (a set bit marks a
 * field left null); the nulls already say the same, so it is not kept.
 */
open class SightConfigEvent(
    val sizeDp: Int? = null,
    val color: Int? = null,
    val alpha: Float? = null,
    val sightType: SightType? = null,
    val strokeWidthDp: Int? = null,
    val centerGapDp: Int? = null,
    val outlineEnabled: Boolean? = null,
    val outlineColor: Int? = null,
    val outlineWidthDp: Int? = null,
    val centerDotEnabled: Boolean? = null,
    val centerDotColor: Int? = null,
    val centerDotSizeDp: Int? = null,
    @Suppress("UNUSED_PARAMETER") mask: Int = 0,
) {
    /**
     * Each non-null field wins, and every other field, offsetX and offsetY included, keeps the
     * style's own value. For example, an event with only color set, applied to a style of size 40,
     * gives that style with the new colour and size still 40.
     */
    fun applyTo(style: SightStyle): SightStyle = style.copy(
        sizeDp = sizeDp ?: style.sizeDp,
        color = color ?: style.color,
        alpha = alpha ?: style.alpha,
        sightType = sightType ?: style.sightType,
        strokeWidthDp = strokeWidthDp ?: style.strokeWidthDp,
        centerGapDp = centerGapDp ?: style.centerGapDp,
        outlineEnabled = outlineEnabled ?: style.outlineEnabled,
        outlineColor = outlineColor ?: style.outlineColor,
        outlineWidthDp = outlineWidthDp ?: style.outlineWidthDp,
        centerDotEnabled = centerDotEnabled ?: style.centerDotEnabled,
        centerDotColor = centerDotColor ?: style.centerDotColor,
        centerDotSizeDp = centerDotSizeDp ?: style.centerDotSizeDp,
    )
}
