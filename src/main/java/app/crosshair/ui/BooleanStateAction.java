/*
 * Zero-argument callback that writes one fixed boolean into a single shared state holder and
 * always returns Unit. The kind chosen at construction decides the value: kinds 4, 5, 6 and 8
 * write true, and every other kind writes false, including values outside 0..8. Kinds 3 and 5 go
 * through StateHelpers.setBoolean, while all other kinds call setValue directly.
 */
package app.crosshair.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import states.StateHelpers;

public final class BooleanStateAction implements Function0 {
    public final int kind;
    public final H.d0_2 state;

    public BooleanStateAction(int i, H.d0_2 state) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Because kind never changes, each instance writes the same value on every call. For
        // example, kind 7 and kind 42 both write false.
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                StateHelpers.setBoolean(this.state, false);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                StateHelpers.setBoolean(this.state, true);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
