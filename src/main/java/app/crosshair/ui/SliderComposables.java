/*
 * One shared content lambda wrapping StaticContent.SLIDER, created at class load.
 */
package app.crosshair.ui;

public abstract class SliderComposables {
    public static final P.a_2 sliderContent = new P.a_2(-1635824815, false, StaticContent.SLIDER);
}
