/*
 * Adapts a float callback to an int one: the value is rounded with roundToInt and then clamped to
 * min..max. For example, 7.6 with range 0..5 becomes 8 and then 5. The constructor takes min and
 * max first and the callback last.
 */
package app.crosshair.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class FloatToClampedIntAction implements Function1 {
    public final Function1 onValueChange;
    public final int min;
    public final int max;

    public FloatToClampedIntAction(int i, int i2, Function1 onValueChange) {
        this.onValueChange = onValueChange;
        this.min = i;
        this.max = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        int roundToInt = MathKt.roundToInt((Float) obj);
        this.onValueChange.invoke(RangesKt.coerceIn(roundToInt, this.min, this.max));
        return Unit.INSTANCE;
    }
}
