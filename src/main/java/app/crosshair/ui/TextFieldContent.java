/*
 * Draws the numeric text field bound to the text state, passing four things to E.g0_2.a. These are
 * the current string, a change callback, a RangeLabelContent for min..max wrapped through P.b_2.b,
 * and the keyboard options. If the low two bits of the flags equal 2 and B() is true, it calls P()
 * and returns without drawing anything.
 */
package app.crosshair.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
    public final H.d0_2 text;
    public final int min;
    public final int max;

    public TextFieldContent(H.d0_2 text, int i, int i2) {
        this.text = text;
        this.min = i;
        this.max = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.m_2 composer = (H.m_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2) {
            H.q_2 composerImpl = (H.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return Unit.INSTANCE;
            }
        }
        H.d0_2 mutableStateHolder = this.text;
        String value = (String) mutableStateHolder.getValue();
        w.Y_2 keyboardOptions = new w.Y_2(3, 123);
        H.q_2 composerImpl2 = (H.q_2) composer;
        composerImpl2.U(-1126082999);
        Object rememberedValue = composerImpl2.K();
        // The TextStateSetter is built only when K() returns the H.l_2.a sentinel, and it is never
        // rebuilt afterwards. It captures only text, which is final in this instance.
        if (rememberedValue == H.l_2.a) {
            rememberedValue = new TextStateSetter(1, mutableStateHolder);
            composerImpl2.d0(rememberedValue);
        }
        Function1 onTextChange = (Function1) rememberedValue;
        composerImpl2.p(false);
        E.g0_2.a(value, onTextChange, androidx.compose.foundation.layout.d_2.a, false, null, P.b_2.b(679498783, new RangeLabelContent(this.min, this.max), composerImpl2), null, false, null, keyboardOptions, null, true, 0, 0, null, null, composerImpl2, 1573296, 12779520, 8224696);
        return Unit.INSTANCE;
    }
}
