/*
 * Adapts a value and a callback into a two-argument drawing callback that renders
 * SightContent.IndexSelector with them.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import widgets.SightContent;

public final class SightContentWrapper implements Function2 {
    public final int value;
    public final Function1 callback;

    public SightContentWrapper(int value, int changed, Function1 callback) {
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.m_2 composer = (H.m_2) obj;
        ((Integer) obj2).intValue();
        // The flags always come from H.d_2.S(1); obj2 is only cast and unboxed.
        int changedFlags = H.d_2.S(1);
        SightContent.IndexSelector(this.value, this.callback, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
