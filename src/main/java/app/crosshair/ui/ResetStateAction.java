package app.crosshair.ui;

/**
 * Variant 0 passes $color to onSelect and then calls onDismiss. Variant 1 writes $color into the
 * text state and sets the edited flag to true.
 */
public final class ResetStateAction implements J1.a_2 {
    public final int variant;
    public final int $color;
    // In the state variant these hold the text state and the edited flag.
    public final Object $onDismiss;
    public final Object $onSelect;

    public ResetStateAction(int color, H.d0_2 textState, H.d0_2 editedState) {
        this.variant = 1;
        this.$color = color;
        this.$onSelect = textState;
        this.$onDismiss = editedState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((J1.c_2) this.$onSelect).invoke(Integer.valueOf(this.$color));
                ((J1.a_2) this.$onDismiss).invoke();
                break;
            default:
                ((H.d0_2) this.$onSelect).setValue(String.valueOf(this.$color));
                ((H.d0_2) this.$onDismiss).setValue(Boolean.TRUE);
                break;
        }
        return w1.m_2.a;
    }

    public ResetStateAction(J1.c_2 onSelect, int color, J1.a_2 onDismiss) {
        this.variant = 0;
        this.$onSelect = onSelect;
        this.$color = color;
        this.$onDismiss = onDismiss;
    }
}
