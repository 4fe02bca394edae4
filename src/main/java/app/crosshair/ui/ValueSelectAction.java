package app.crosshair.ui;

/**
 * Indexes 0 to 3 pass that same Integer to onValue. Any other index, including negatives, passes
 * Boolean.TRUE, so the callback must accept both types.
 */
public final class ValueSelectAction implements J1.a_2 {
    public final int $index;
    public final J1.c_2 $onValue;

    public ValueSelectAction(J1.c_2 onValue, int index) {
        this.$index = index;
        this.$onValue = onValue;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = w1.m_2.a;
        J1.c_2 onValue = this.$onValue;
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
