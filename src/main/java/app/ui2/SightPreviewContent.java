/*
 * Captures a full set of sight settings, twelve values plus twelve change callbacks that pair with
 * them by position. When invoked, it draws SightContent.SightParameters with all twenty-four in
 * the same order, followed by the composer and H.d_2.S(1). Every field is final, so showing
 * different values needs a new instance.
 */
package app.ui2;

import com.obdavia.crosshair.model.SightType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import widgets.SightContent;

public final class SightPreviewContent implements Function2 {
    public final int color;
    public final int size;
    /**
     * alpha is the only float among the values; the rest are ints, booleans and the SightType.
     */
    public final float alpha;
    public final SightType sightType;
    public final int thickness;
    public final int gap;
    public final boolean dotEnabled;
    public final int dotSize;
    public final int outlineColor;
    public final boolean outlineEnabled;
    public final int offsetX;
    public final int offsetY;
    /**
     * The callbacks are stored and passed on; this class never calls them itself.
     */
    public final Function1 onColorChange;
    public final Function1 onSizeChange;
    public final Function1 onAlphaChange;
    public final Function1 onSightTypeChange;
    public final Function1 onThicknessChange;
    public final Function1 onGapChange;
    public final Function1 onDotEnabledChange;
    public final Function1 onDotSizeChange;
    public final Function1 onOutlineColorChange;
    public final Function1 onOutlineEnabledChange;
    public final Function1 onOffsetXChange;
    public final Function1 onOffsetYChange;

    /**
     * Values come first and callbacks second, each group in the same order, so the nth callback
     * pairs with the nth value.
     */
    public SightPreviewContent(int color, int size, float alpha, SightType sightType, int thickness, int gap, boolean dotEnabled, int dotSize, int outlineColor, boolean outlineEnabled, int offsetX, int offsetY, Function1 onColorChange, Function1 onSizeChange, Function1 onAlphaChange, Function1 onSightTypeChange, Function1 onThicknessChange, Function1 onGapChange, Function1 onDotEnabledChange, Function1 onDotSizeChange, Function1 onOutlineColorChange, Function1 onOutlineEnabledChange, Function1 onOffsetXChange, Function1 onOffsetYChange, int changed) {
        this.color = color;
        this.size = size;
        this.alpha = alpha;
        this.sightType = sightType;
        this.thickness = thickness;
        this.gap = gap;
        this.dotEnabled = dotEnabled;
        this.dotSize = dotSize;
        this.outlineColor = outlineColor;
        this.outlineEnabled = outlineEnabled;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.onColorChange = onColorChange;
        this.onSizeChange = onSizeChange;
        this.onAlphaChange = onAlphaChange;
        this.onSightTypeChange = onSightTypeChange;
        this.onThicknessChange = onThicknessChange;
        this.onGapChange = onGapChange;
        this.onDotEnabledChange = onDotEnabledChange;
        this.onDotSizeChange = onDotSizeChange;
        this.onOutlineColorChange = onOutlineColorChange;
        this.onOutlineEnabledChange = onOutlineEnabledChange;
        this.onOffsetXChange = onOffsetXChange;
        this.onOffsetYChange = onOffsetYChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 must be an Integer, or the cast throws ClassCastException.
        H.m_2 composer = (H.m_2) obj;
        ((Integer) obj2).intValue();
        // Many neighboring arguments share a type (color and size, thickness and gap, offsetX and
        // offsetY), so a swapped pair still compiles but wires the wrong setting.
        SightContent.SightParameters(this.color, this.size, this.alpha, this.sightType, this.thickness, this.gap, this.dotEnabled, this.dotSize, this.outlineColor, this.outlineEnabled, this.offsetX, this.offsetY, this.onColorChange, this.onSizeChange, this.onAlphaChange, this.onSightTypeChange, this.onThicknessChange, this.onGapChange, this.onDotEnabledChange, this.onDotSizeChange, this.onOutlineColorChange, this.onOutlineEnabledChange, this.onOffsetXChange, this.onOffsetYChange, composer, H.d_2.S(1));
        return Unit.INSTANCE;
    }
}
