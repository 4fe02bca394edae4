/*
 * Emits a text label of the form "from ~ to dp"; for example, 2 and 40 give "2 ~ 40 dp".
 * TextFieldContent uses it to show the allowed range. If the low two bits of the flags equal 2 and
 * B() is true, it calls P() and returns without emitting text.
 */
package app.crosshair.ui;

import E.a1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RangeLabelContent implements Function2 {
    public final int from;
    public final int to;

    public RangeLabelContent(int i, int i2) {
        this.from = i;
        this.to = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.m_2 composer = (H.m_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2) {
            H.q_2 composerImpl = (H.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return Unit.INSTANCE;
            }
        }
        a1_2.b(this.from + " ~ " + this.to + " dp", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
