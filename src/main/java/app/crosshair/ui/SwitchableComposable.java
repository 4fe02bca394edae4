package app.crosshair.ui;

import colorpicker.ColorPickerKt;
import components.ComposablesKt;

/**
 * Variant 0 renders a SwitchableRow and requires $value to be a T.p_2. Any other variant renders a
 * ColorRow and requires a J1.a_2, or the cast fails.
 */
public final class SwitchableComposable implements J1.e_2 {
    public final int variant;
    public final int $item;
    public final J1.c_2 $onValue;
    public final Object $value;

    public SwitchableComposable(int item, J1.c_2 onValue, Object value, int changed, int variant) {
        this.variant = variant;
        this.$item = item;
        this.$onValue = onValue;
        this.$value = value;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int variant = this.variant;
        H.m_2 composer = (H.m_2) composerObj;
        ((Number) changedObj).intValue();
        switch (variant) {
            case 0: {
                int changed = H.d_2.S(49);
                ComposablesKt.SwitchableRow(this.$item, this.$onValue, (T.p_2) this.$value, composer, changed);
                return w1.m_2.a;
            }
            default: {
                int changed = H.d_2.S(385);
                ColorPickerKt.ColorRow(this.$item, this.$onValue, (J1.a_2) this.$value, composer, changed);
                return w1.m_2.a;
            }
        }
    }
}
