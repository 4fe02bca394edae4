package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Accepts a Boolean and ignores it.
public final class NoOpBooleanAction implements Function1 {
    /**
     * A null argument still throws NullPointerException, and a non-Boolean throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).getClass();
        return Unit.INSTANCE;
    }
}
