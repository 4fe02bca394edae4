/*
 * Holds the arguments of ComposeUtils.LabeledSlider and makes that call when invoked with a
 * composer, always passing H.d_2.S(224263) as the flags. The constructor's changed argument is not
 * stored, and invoke ignores its second argument. Every call therefore uses the same fixed flags,
 * whatever the caller supplied.
 */
package app.crosshair.ui;

import controls.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LabeledSliderContent implements Function2 {
    public final String title;
    public final int value;
    public final Function1 onValueChange;
    public final int min;
    public final int max;
    public final T.p_2 modifier;

    public LabeledSliderContent(String title, int value, Function1 onValueChange, int min, int max, T.p_2 modifier, int changed) {
        this.title = title;
        this.value = value;
        this.onValueChange = onValueChange;
        this.min = min;
        this.max = max;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.m_2 composer = (H.m_2) obj;
        int updateChangedFlags = H.d_2.S(224263);
        String str = this.title;
        int max = this.max;
        T.p_2 modifier = this.modifier;
        ComposeUtils.LabeledSlider(str, this.value, this.onValueChange, this.min, max, modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
