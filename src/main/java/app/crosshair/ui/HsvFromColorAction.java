/*
 * Click action that splits $color into hue, saturation and value with Color.RGBToHSV and writes
 * them, plus an alpha of 1, into the four captured state holders through the ColorPickerKt
 * setters.
 */
package app.crosshair.ui;

import android.graphics.Color;

import colorpicker.ColorPickerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HsvFromColorAction implements Function0 {
    public final int variant;
    public final H.d0_2 $alphaState;
    public final int $color;
    public final H.d0_2 $hueState;
    public final H.d0_2 $saturationState;
    public final H.d0_2 $valueState;

    public HsvFromColorAction(int color, H.d0_2 hueState, H.d0_2 saturationState, H.d0_2 valueState, H.d0_2 alphaState, int variant) {
        this.variant = variant;
        this.$color = color;
        this.$hueState = hueState;
        this.$saturationState = saturationState;
        this.$valueState = valueState;
        this.$alphaState = alphaState;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same work, so variant has no effect on the outcome.
        switch (this.variant) {
            case 0:
                float[] hsv = new float[3];
                int color = this.$color;
                // Only the red, green and blue channels are read, so the alpha of $color is
                // dropped and alpha is set to 1 below whatever it was. Pure red 0xFFFF0000 gives
                // hue 0, saturation 1 and value 1.
                Color.RGBToHSV(Color.red(color), Color.green(color), Color.blue(color), hsv);
                ColorPickerKt.setHue(this.$hueState, hsv[0]);
                ColorPickerKt.setSaturation(this.$saturationState, hsv[1]);
                ColorPickerKt.setValue(this.$valueState, hsv[2]);
                ColorPickerKt.setAlpha(this.$alphaState, 1.0f);
                break;
            default:
                float[] hsv2 = new float[3];
                int color2 = this.$color;
                Color.RGBToHSV(Color.red(color2), Color.green(color2), Color.blue(color2), hsv2);
                ColorPickerKt.setHue(this.$hueState, hsv2[0]);
                ColorPickerKt.setSaturation(this.$saturationState, hsv2[1]);
                ColorPickerKt.setValue(this.$valueState, hsv2[2]);
                ColorPickerKt.setAlpha(this.$alphaState, 1.0f);
                break;
        }
        return Unit.INSTANCE;
    }
}
