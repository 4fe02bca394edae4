/*
 * Two Java-callable entry points. One is a preview that forwards straight to SightRenderer.Sight.
 * The other is an editor that turns the twelve per-field callbacks of SightContent.SightParameters
 * into whole SightStyle values for a single onChange.
 */
package sight

import app.crosshair.ui.DispatchContent
import com.obdavia.crosshair.model.SightStyle
import com.obdavia.crosshair.model.SightType
import widgets.SightContent

object SightComposables {
    /** The sight preview (SightRenderer.Sight; app.crosshair.ui.SightPreviewContent restarts it). */
    @JvmStatic
    fun SightPreview(
        sightType: SightType, color: Int, centerDotColor: Int, centerDotEnabled: Boolean, strokeWidthDp: Int,
        centerGapDp: Int, centerDotSizeDp: Int, sizeDp: Int, alpha: Float, modifier: T.p_2,
        composer: H.m_2, changed: Int,
    ) = SightRenderer.Sight(sightType, color, centerDotColor, centerDotEnabled, strokeWidthDp, centerGapDp, centerDotSizeDp, sizeDp, alpha, modifier, composer, changed)

    /** The style editor of one [style]: SightContent.SightParameters, each change handed on as onChange(style.copy(...)). */
    @JvmStatic
    fun SightStyleEditor(style: SightStyle, onChange: Function1<Any?, Any?>, composer: H.m_2, changed: Int) {
        val c = composer as H.q_2
        c.W(1174653287)
        // outlineWidthDp and centerDotColor are not passed to the controls, so every copy keeps
        // them as they were. offsetX and offsetY, which SightConfigEvent leaves out, are editable
        // here.
        SightContent.SightParameters(
            style.color, style.sizeDp, style.alpha, style.sightType, style.strokeWidthDp, style.centerGapDp,
            style.centerDotEnabled, style.centerDotSizeDp, style.outlineColor, style.outlineEnabled, style.offsetX,
            style.offsetY,
            { v -> onChange.invoke(style.copy(color = v as Int)) },
            { v -> onChange.invoke(style.copy(sizeDp = v as Int)) },
            { v -> onChange.invoke(style.copy(alpha = v as Float)) },
            { v -> onChange.invoke(style.copy(sightType = v as SightType)) },
            { v -> onChange.invoke(style.copy(strokeWidthDp = v as Int)) },
            { v -> onChange.invoke(style.copy(centerGapDp = v as Int)) },
            { v -> onChange.invoke(style.copy(centerDotEnabled = v as Boolean)) },
            { v -> onChange.invoke(style.copy(centerDotSizeDp = v as Int)) },
            { v -> onChange.invoke(style.copy(outlineColor = v as Int)) },
            { v -> onChange.invoke(style.copy(outlineEnabled = v as Boolean)) },
            { v -> onChange.invoke(style.copy(offsetX = v as Int)) },
            { v -> onChange.invoke(style.copy(offsetY = v as Int)) },
            c, 0
        )
        // The stored DispatchContent holds style, onChange and changed with the tag 2.
        c.t().d = DispatchContent(style, onChange, changed, 2)
    }
}
