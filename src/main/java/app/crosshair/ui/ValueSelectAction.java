/*
 * Click action that calls $onValue with a value chosen by $index.
 */
package app.crosshair.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueSelectAction implements Function0 {
    public final int $index;
    public final Function1 $onValue;

    public ValueSelectAction(Function1 onValue, int index) {
        this.$index = index;
        this.$onValue = onValue;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        Function1 onValue = this.$onValue;
        // Indexes 0 to 3 pass the same number as a boxed Integer; any other index, such as 4 or
        // -1, passes Boolean.TRUE, so $onValue must accept both types.
        switch (this.$index) {
            case 0:
                onValue.invoke(0);
                return unit;
            case 1:
                onValue.invoke(1);
                return unit;
            case 2:
                onValue.invoke(2);
                return unit;
            case 3:
                onValue.invoke(3);
                return unit;
            default:
                onValue.invoke(Boolean.TRUE);
                return unit;
        }
    }
}
