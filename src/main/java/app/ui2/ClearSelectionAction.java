/*
 * Resets a selection when called as a no-argument Kotlin function. It writes false into
 * $flagState, then null into $valueState, and returns Unit. The variant field is stored but is
 * never read by invoke.
 */
package app.ui2;

import H.d0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearSelectionAction implements Function0 {
    public final int variant;
    public final d0_2 $flagState;
    public final d0_2 $valueState;

    public ClearSelectionAction(int variant, d0_2 flagState, d0_2 valueState) {
        this.variant = variant;
        this.$flagState = flagState;
        this.$valueState = valueState;
    }

    @Override
    public final Object invoke() {
        d0_2 $this$value$iv = this.$flagState;
        Boolean bool = Boolean.FALSE;
        $this$value$iv.setValue(bool);
        d0_2 $this$value$iv2 = this.$valueState;
        $this$value$iv2.setValue(null);
        return Unit.INSTANCE;
    }
}
