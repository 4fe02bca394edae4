/*
 * Holds every argument of SightComposables.SightPreview and makes that call when invoked with a
 * composer. The arguments are the sight type, the two colors, the center dot switch, stroke, gap,
 * dot size, overall size, alpha and modifier. Before going through H.d_2.S, changedFlags is ORed
 * with 1, so 0 becomes 1 and odd values are unchanged. invoke ignores its second argument.
 */
package app.crosshair.ui;

import com.obdavia.crosshair.model.SightType;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import sight.SightComposables;

public final class SightPreviewContent implements Function2 {
    public final SightType sightType;
    public final int color;
    public final int centerDotColor;
    public final boolean centerDotEnabled;
    /**
     * The Dp suffixes only name the units. The values are plain ints, passed straight through with
     * no range check here.
     */
    public final int strokeWidthDp;
    public final int centerGapDp;
    public final int centerDotSizeDp;
    public final int sizeDp;
    public final float alpha;
    public final T.p_2 modifier;
    public final int changedFlags;

    public SightPreviewContent(SightType sightType, int color, int centerDotColor, boolean centerDotEnabled, int strokeWidthDp, int centerGapDp, int centerDotSizeDp, int sizeDp, float alpha, T.p_2 modifier, int changedFlags) {
        this.sightType = sightType;
        this.color = color;
        this.centerDotColor = centerDotColor;
        this.centerDotEnabled = centerDotEnabled;
        this.strokeWidthDp = strokeWidthDp;
        this.centerGapDp = centerGapDp;
        this.centerDotSizeDp = centerDotSizeDp;
        this.sizeDp = sizeDp;
        this.alpha = alpha;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.m_2 composer = (H.m_2) obj;
        int updateChangedFlags = H.d_2.S(this.changedFlags | 1);
        SightComposables.SightPreview(this.sightType, this.color, this.centerDotColor, this.centerDotEnabled, this.strokeWidthDp, this.centerGapDp, this.centerDotSizeDp, this.sizeDp, this.alpha, this.modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
