/*
 * Composable lambda that draws a control through l0_2.f with sliderLabelContent. Its click handler
 * is a ResetStateAction kept in the composer and rebuilt only when its inputs change, and a click
 * calls $onSelect with $color and then $onDismiss.
 */
package app.crosshair.ui;

import E.l0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RememberedClickComposable implements Function2 {
    public final int $color;
    public final Function0 $onDismiss;
    public final Function1 $onSelect;

    public RememberedClickComposable(Function1 onSelect, int color, Function0 onDismiss) {
        this.$onSelect = onSelect;
        this.$color = color;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        H.m_2 composer = (H.m_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2) {
            H.q_2 composerImpl = (H.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return Unit.INSTANCE;
            }
        }
        H.q_2 composerImpl2 = (H.q_2) composer;
        composerImpl2.U(905185703);
        // Plain | rather than || makes all three calls run each time, even after one of them has
        // reported a change.
        boolean changed = composerImpl2.f(this.$onSelect) | composerImpl2.d(this.$color) | composerImpl2.f(this.$onDismiss);
        Object remembered = composerImpl2.K();
        // A new ResetStateAction is built and handed to d0 when any input changed or K() returned
        // H.l_2.a; otherwise the stored one is reused.
        if (changed || remembered == H.l_2.a) {
            remembered = new ResetStateAction(this.$onSelect, this.$color, this.$onDismiss);
            composerImpl2.d0(remembered);
        }
        Function0 onClick = (Function0) remembered;
        composerImpl2.p(false);
        l0_2.f(onClick, null, false, null, null, null, ColorPickerComposables.sliderLabelContent, composerImpl2, 805306368, 510);
        return Unit.INSTANCE;
    }
}
