/*
 * Shared content lambdas for the color picker, all built once at class load. The title and Hex
 * labels come from the two ColorPickerLabelContent singletons, and the slider label and value come
 * from StaticContent entries.
 */
package app.crosshair.ui;

public abstract class ColorPickerComposables {
    public static final P.a_2 colorTitleContent = new P.a_2(-337444774, false, ColorPickerLabelContent.INSTANCE);
    public static final P.a_2 hexLabelContent = new P.a_2(133185669, false, ColorPickerLabelContent.INSTANCE$1);
    public static final P.a_2 sliderLabelContent = new P.a_2(1194028033, false, StaticContent.SLIDER_LABEL);
    public static final P.a_2 sliderValueContent = new P.a_2(1869188159, false, StaticContent.SLIDER_VALUE);
}
