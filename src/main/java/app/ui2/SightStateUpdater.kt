/*
 * Copies every field of a chosen SightStyle into the matching one of fourteen state holders when
 * invoked with that style.
 */
package app.ui2

import com.obdavia.crosshair.model.SightStyle
import runtime.MutableStateHolder

// 选中样式后，把它的各项参数写回对应状态
class SightStateUpdater(
    @JvmField val sizeDpState: MutableStateHolder,
    @JvmField val colorState: MutableStateHolder,
    @JvmField val alphaState: MutableStateHolder,
    @JvmField val sightTypeState: MutableStateHolder,
    @JvmField val strokeWidthDpState: MutableStateHolder,
    @JvmField val centerGapDpState: MutableStateHolder,
    @JvmField val outlineEnabledState: MutableStateHolder,
    @JvmField val outlineColorState: MutableStateHolder,
    @JvmField val outlineWidthDpState: MutableStateHolder,
    @JvmField val centerDotEnabledState: MutableStateHolder,
    @JvmField val centerDotColorState: MutableStateHolder,
    @JvmField val centerDotSizeDpState: MutableStateHolder,
    @JvmField val offsetXState: MutableStateHolder,
    @JvmField val offsetYState: MutableStateHolder,
) : Function1<Any?, Any?> {
    /**
     * The argument must be a SightStyle. Any other object fails the cast with ClassCastException,
     * and null fails with NullPointerException, before any state is written.
     */
    override fun invoke(obj: Any?): Any? {
        val selected_sty = obj as SightStyle  // 选中的样式
        // States are set one after another in field order, each holder receiving its matching
        // field. A new style field therefore needs a new constructor holder and a new line here.
        sizeDpState.setValue(selected_sty.sizeDp)
        colorState.setValue(selected_sty.color)
        alphaState.setValue(selected_sty.alpha)
        sightTypeState.setValue(selected_sty.sightType)
        strokeWidthDpState.setValue(selected_sty.strokeWidthDp)
        centerGapDpState.setValue(selected_sty.centerGapDp)
        outlineEnabledState.setValue(selected_sty.outlineEnabled)
        outlineColorState.setValue(selected_sty.outlineColor)
        outlineWidthDpState.setValue(selected_sty.outlineWidthDp)
        centerDotEnabledState.setValue(selected_sty.centerDotEnabled)
        centerDotColorState.setValue(selected_sty.centerDotColor)
        centerDotSizeDpState.setValue(selected_sty.centerDotSizeDp)
        offsetXState.setValue(selected_sty.offsetX)
        offsetYState.setValue(selected_sty.offsetY)
        return kotlin.Unit
    }
}
