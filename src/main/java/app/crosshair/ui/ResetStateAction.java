/*
 * Function0 whose constructor picks one of two modes. The Function1/Function0 constructor sets
 * variant 0, which passes $color to $onSelect and then calls $onDismiss. The constructor that
 * takes two state holders sets variant 1, which writes $color as text and sets the edited flag to
 * true.
 */
package app.crosshair.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResetStateAction implements Function0 {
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
            // The selection callback runs before the dismiss callback.
            case 0:
                ((Function1) this.$onSelect).invoke(Integer.valueOf(this.$color));
                ((Function0) this.$onDismiss).invoke();
                break;
            // Writes the decimal form, not hex: 255 becomes 255 and -1 becomes -1.
            default:
                ((H.d0_2) this.$onSelect).setValue(String.valueOf(this.$color));
                ((H.d0_2) this.$onDismiss).setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }

    public ResetStateAction(Function1 onSelect, int color, Function0 onDismiss) {
        this.variant = 0;
        this.$onSelect = onSelect;
        this.$color = color;
        this.$onDismiss = onDismiss;
    }
}
