package app.crosshair.ui;

import controls.ComposeUtils;
import sight.ColorPickerKt;

public final class FloatToClampedIntAction implements J1.c_2 {
    public final J1.c_2 onValueChange;
    public final int min;
    public final int max;

    public FloatToClampedIntAction(int i, int i2, J1.c_2 onValueChange) {
        this.onValueChange = onValueChange;
        this.min = i;
        this.max = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        int roundToInt = ComposeUtils.roundToInt((Float) obj);
        this.onValueChange.invoke(ColorPickerKt.clampInt(roundToInt, this.min, this.max));
        return w1.m_2.a;
    }
}
