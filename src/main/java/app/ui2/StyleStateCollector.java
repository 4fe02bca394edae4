/*
 * Copies every property of a loaded sight style into its own state field each time the collected
 * flow emits. emit casts the value to SightUiState and acts only on StyleLoadedState. For that
 * state it reads fourteen getters from its style and hands each result to the matching field's
 * setValue. Any other state leaves all fields unchanged. emit returns Unit directly without
 * suspending.
 */
package app.ui2;

import H.d0_2;

import app.crosshair.state.SightUiState;
import app.crosshair.state.StyleLoadedState;

import com.obdavia.crosshair.model.SightStyle;
import com.obdavia.crosshair.model.SightType;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class StyleStateCollector implements FlowCollector {
    /**
     * Each field receives exactly one setValue per StyleLoadedState emission, and emit writes them
     * in constructor-parameter order.
     */
    public final d0_2 $centerDotColor$delegate;
    public final d0_2 $centerDotEnabled$delegate;
    public final d0_2 $centerDotSizeDp$delegate;
    public final d0_2 $centerGapDp$delegate;
    public final d0_2 $color$delegate;
    public final d0_2 $offsetX$delegate;
    public final d0_2 $offsetY$delegate;
    public final d0_2 $outlineColor$delegate;
    public final d0_2 $outlineEnabled$delegate;
    public final d0_2 $outlineWidthDp$delegate;
    public final d0_2 $alpha$delegate;
    public final d0_2 $sizeDp$delegate;
    public final d0_2 $sightType$delegate;
    public final d0_2 $strokeWidthDp$delegate;

    /**
     * Argument order differs from field order: sizeDp comes first and offsetY last. All
     * parameters share one type, so swapping two still compiles but sends values to the wrong
     * holder.
     */
    public StyleStateCollector(d0_2 sizeDp, d0_2 color, d0_2 alpha, d0_2 sightType, d0_2 strokeWidthDp, d0_2 centerGapDp, d0_2 outlineEnabled, d0_2 outlineColor, d0_2 outlineWidthDp, d0_2 centerDotEnabled, d0_2 centerDotColor, d0_2 centerDotSizeDp, d0_2 offsetX, d0_2 offsetY) {
        this.$sizeDp$delegate = sizeDp;
        this.$color$delegate = color;
        this.$alpha$delegate = alpha;
        this.$sightType$delegate = sightType;
        this.$strokeWidthDp$delegate = strokeWidthDp;
        this.$centerGapDp$delegate = centerGapDp;
        this.$outlineEnabled$delegate = outlineEnabled;
        this.$outlineColor$delegate = outlineColor;
        this.$outlineWidthDp$delegate = outlineWidthDp;
        this.$centerDotEnabled$delegate = centerDotEnabled;
        this.$centerDotColor$delegate = centerDotColor;
        this.$centerDotSizeDp$delegate = centerDotSizeDp;
        this.$offsetX$delegate = offsetX;
        this.$offsetY$delegate = offsetY;
    }

    @Override // FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        // The cast throws ClassCastException if the flow emits something that is not a
        // SightUiState.
        SightUiState uiState = (SightUiState) value;
        if (uiState instanceof StyleLoadedState) {
            StyleLoadedState styled = (StyleLoadedState) uiState;
            // sizeDp is read through styled.style, while the remaining getters go through the
            // sightStyle local, which references the same object.
            Integer sizeDpValue = styled.style.getSizeDp();
            d0_2 $this$value$iv = this.$sizeDp$delegate;
            // Getter results are passed through unchanged, with no defaulting or range checks;
            // whatever the style returns, including null, is what the field holds.
            $this$value$iv.setValue(sizeDpValue);
            SightStyle sightStyle = styled.style;
            Integer colorValue = sightStyle.getColor();
            d0_2 $this$value$iv2 = this.$color$delegate;
            $this$value$iv2.setValue(colorValue);
            Float alphaValue = sightStyle.getAlpha();
            d0_2 $this$value$iv3 = this.$alpha$delegate;
            $this$value$iv3.setValue(alphaValue);
            // The style type is stored as the SightType object itself, unlike its neighbours,
            // which are Integer, Float or Boolean values.
            SightType sightTypeValue = sightStyle.getSightType();
            d0_2 $this$value$iv4 = this.$sightType$delegate;
            $this$value$iv4.setValue(sightTypeValue);
            Integer strokeWidthDpValue = sightStyle.getStrokeWidthDp();
            d0_2 $this$value$iv5 = this.$strokeWidthDp$delegate;
            $this$value$iv5.setValue(strokeWidthDpValue);
            Integer centerGapDpValue = sightStyle.getCenterGapDp();
            d0_2 $this$value$iv6 = this.$centerGapDp$delegate;
            $this$value$iv6.setValue(centerGapDpValue);
            // The outline colour and width, like the center-dot colour and size, are written
            // whether or not their enabled flag is true. The fields therefore mirror the style
            // even for disabled features.
            Boolean outlineEnabledValue = sightStyle.getOutlineEnabled();
            d0_2 $this$value$iv7 = this.$outlineEnabled$delegate;
            $this$value$iv7.setValue(outlineEnabledValue);
            Integer outlineColorValue = sightStyle.getOutlineColor();
            d0_2 $this$value$iv8 = this.$outlineColor$delegate;
            $this$value$iv8.setValue(outlineColorValue);
            Integer outlineWidthDpValue = sightStyle.getOutlineWidthDp();
            d0_2 $this$value$iv9 = this.$outlineWidthDp$delegate;
            $this$value$iv9.setValue(outlineWidthDpValue);
            Boolean centerDotEnabledValue = sightStyle.getCenterDotEnabled();
            d0_2 $this$value$iv10 = this.$centerDotEnabled$delegate;
            $this$value$iv10.setValue(centerDotEnabledValue);
            Integer centerDotColorValue = sightStyle.getCenterDotColor();
            d0_2 $this$value$iv11 = this.$centerDotColor$delegate;
            $this$value$iv11.setValue(centerDotColorValue);
            Integer centerDotSizeDpValue = sightStyle.getCenterDotSizeDp();
            d0_2 $this$value$iv12 = this.$centerDotSizeDp$delegate;
            $this$value$iv12.setValue(centerDotSizeDpValue);
            // The offsets are written last, matching their last position in the constructor's
            // parameter list.
            Integer offsetXValue = sightStyle.getOffsetX();
            d0_2 $this$value$iv13 = this.$offsetX$delegate;
            $this$value$iv13.setValue(offsetXValue);
            Integer offsetYValue = sightStyle.getOffsetY();
            d0_2 $this$value$iv14 = this.$offsetY$delegate;
            $this$value$iv14.setValue(offsetYValue);
        }
        // A state that is not StyleLoadedState reaches here directly. For example, any other
        // SightUiState leaves all fourteen fields at the values from the previous
        // StyleLoadedState.
        return Unit.INSTANCE;
    }
}
