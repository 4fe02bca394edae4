/*
 * Draws the confirm button of a numeric input. When invoked with a composer, it builds or reuses a
 * ParseAndApplyInputAction over the same bounds, fallback, callback and text/editing state. It
 * then passes that action as the first argument to l0_2.f, with ButtonComposables.primaryContent
 * as content.
 */
package app.crosshair.ui;

import E.l0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EditableNumberField implements Function2 {
    public final int min;
    public final int max;
    public final int fallback;
    public final Function1 onValueChange;
    public final H.d0_2 text;
    public final H.d0_2 editing;

    public EditableNumberField(int i, int i2, int i3, Function1 onValueChange, H.d0_2 text, H.d0_2 editing) {
        this.min = i;
        this.max = i2;
        this.fallback = i3;
        this.onValueChange = onValueChange;
        this.text = text;
        this.editing = editing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj2).intValue();
        H.m_2 composer = (H.m_2) obj;
        // If the low two bits of the flags equal 2 (for example 6) and B() is true, the code calls
        // P() and returns without drawing the button.
        if ((intValue & 3) == 2) {
            H.q_2 composerImpl = (H.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return Unit.INSTANCE;
            }
        }
        H.q_2 composerImpl2 = (H.q_2) composer;
        composerImpl2.U(-1126069618);
        // The bitwise OR is not short-circuiting, so all four d()/f() checks always run. text and
        // editing are never checked, so passing a new state holder alone keeps the handler from
        // the previous pass.
        boolean changedInstance = composerImpl2.d(this.min) | composerImpl2.d(this.max) | composerImpl2.d(this.fallback) | composerImpl2.f(this.onValueChange);
        Object rememberedValue = composerImpl2.K();
        // A new handler is built and stored with d0 when any check reports true, or when K()
        // returns the H.l_2.a sentinel, as on the first pass.
        if (changedInstance || rememberedValue == H.l_2.a) {
            rememberedValue = new ParseAndApplyInputAction(this.min, this.max, this.fallback, this.onValueChange, this.text, this.editing);
            composerImpl2.d0(rememberedValue);
        }
        Function0 onConfirm = (Function0) rememberedValue;
        composerImpl2.p(false);
        l0_2.f(onConfirm, null, false, null, null, null, ButtonComposables.primaryContent, composerImpl2, 805306368, 510);
        return Unit.INSTANCE;
    }
}
