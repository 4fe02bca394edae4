/*
 * Runs the wrapped Function0 once and returns Unit regardless of the action's own result. Both
 * kind branches do the same thing, so kind has no effect on behavior.
 */
package app.crosshair.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeActionWrapper implements Function0 {
    public final int kind;
    public final Function0 action;

    public InvokeActionWrapper(int i, Function0 action) {
        this.kind = i;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
