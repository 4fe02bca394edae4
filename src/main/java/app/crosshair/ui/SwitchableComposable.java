/*
 * Composable lambda that forwards its captured item, callback and value to one of two row
 * composables, chosen by variant.
 */
package app.crosshair.ui;

import colorpicker.ColorPickerKt;
import components.ComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Variant 0 renders a SwitchableRow and requires $value to be a T.p_2. Any other variant renders a
 * ColorRow and requires a Function0, or the cast fails.
 */
public final class SwitchableComposable implements Function2 {
    public final int variant;
    public final int $item;
    public final Function1 $onValue;
    public final Object $value;

    /**
     * The flags passed on later come from fixed constants, not from the changed argument here.
     */
    public SwitchableComposable(int item, Function1 onValue, Object value, int changed, int variant) {
        this.variant = variant;
        this.$item = item;
        this.$onValue = onValue;
        // Stored as Object because its required type depends on variant.
        this.$value = value;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int variant = this.variant;
        H.m_2 composer = (H.m_2) composerObj;
        ((Number) changedObj).intValue();
        // There is no early-return check: each invocation calls the row, passing H.d_2.S(49) for
        // variant 0 and H.d_2.S(385) otherwise.
        switch (variant) {
            case 0: {
                int changed = H.d_2.S(49);
                ComposablesKt.SwitchableRow(this.$item, this.$onValue, (T.p_2) this.$value, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = H.d_2.S(385);
                ColorPickerKt.ColorRow(this.$item, this.$onValue, (Function0) this.$value, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
