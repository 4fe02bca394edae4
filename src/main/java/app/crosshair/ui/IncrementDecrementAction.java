/*
 * Steps a value by one and reports the result clamped to min..max: kind 0 subtracts one, and any
 * other kind adds one. current is fixed at construction, so the instance must be rebuilt to step
 * from a newer value. For example, with current 0 and min 0, kind 0 reports 0 again. Kind is the
 * last constructor argument.
 */
package app.crosshair.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class IncrementDecrementAction implements Function0 {
    public final int kind;
    public final int current;
    public final int min;
    public final int max;
    public final Function1 onValueChange;

    public IncrementDecrementAction(int i, int i2, int i3, Function1 onValueChange, int i4) {
        this.kind = i4;
        this.current = i;
        this.min = i2;
        this.max = i3;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onValueChange.invoke(RangesKt.coerceIn(this.current - 1, this.min, this.max));
                return Unit.INSTANCE;
            default:
                this.onValueChange.invoke(RangesKt.coerceIn(this.current + 1, this.min, this.max));
                return Unit.INSTANCE;
        }
    }
}
