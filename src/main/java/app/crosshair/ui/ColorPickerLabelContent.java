/*
 * Emits one of two fixed text labels for the color picker: kind 0 emits the picker title string,
 * and any other kind emits "Hex". The two static instances cover both kinds, and
 * ColorPickerComposables wraps them.
 */
package app.crosshair.ui;

import E.a1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColorPickerLabelContent implements Function2 {
    public static final ColorPickerLabelContent INSTANCE = new ColorPickerLabelContent(0);
    public static final ColorPickerLabelContent INSTANCE$1 = new ColorPickerLabelContent(1);
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                H.m_2 composer = (H.m_2) obj;
                // This checks the low two bits of the second argument. For 6 they are 2, so when
                // composerImpl.B() is true the code calls P() and returns without emitting text.
                // For 7 they are 3, so the label is always emitted.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    H.q_2 composerImpl = (H.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return Unit.INSTANCE;
                    }
                }
                a1_2.b("选择颜色", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            default:
                H.m_2 composer2 = (H.m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    H.q_2 composerImpl3 = (H.q_2) composer2;
                    if (composerImpl3.B()) {
                        composerImpl3.P();
                        return Unit.INSTANCE;
                    }
                }
                a1_2.b("Hex", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                return Unit.INSTANCE;
        }
    }

    public ColorPickerLabelContent(int i) {
        this.kind = i;
    }
}
