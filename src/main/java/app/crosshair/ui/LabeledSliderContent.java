package app.crosshair.ui;

import controls.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LabeledSliderContent implements Function2 {
    public final String title;
    public final int minValue;
    public final Function1 onValueChange;
    public final int maxValue;
    public final int steps;
    public final T.p_2 modifier;

    public LabeledSliderContent(String str, int i, Function1 onValueChange, int i2, int i3, T.p_2 modifier, int i4) {
        this.title = str;
        this.minValue = i;
        this.onValueChange = onValueChange;
        this.maxValue = i2;
        this.steps = i3;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.m_2 composer = (H.m_2) obj;
        int updateChangedFlags = H.d_2.S(224263);
        String str = this.title;
        int steps = this.steps;
        T.p_2 modifier = this.modifier;
        ComposeUtils.LabeledSlider(str, this.minValue, this.onValueChange, this.maxValue, steps, modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
