/*
 * Composable lambda that draws a control through l0_2.f with the captured click handler and picks
 * its content by variant. Each branch first checks whether the low two bits of the changed flags
 * equal 2 and composerImpl.B() returns true. If both hold, it calls P() and returns without
 * calling l0_2.f.
 */
package app.crosshair.ui;

import E.l0_2;

import app.ui2.SightComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Every variant passes the same click handler to l0_2.f. Variant 0 uses sliderValueContent,
 * variant 1 cancelButton, and any other value fallbackCancelButton.
 */
public final class IconButtonComposable implements Function2 {
    /**
     * Fixed at construction, so one instance always draws the same content.
     */
    public final int variant;
    /**
     * Passed unchanged to l0_2.f on every invocation that is not skipped, so a click runs this
     * handler directly.
     */
    public final Function0 $onClick;

    public IconButtonComposable(int variant, Function0 onClick) {
        this.variant = variant;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0:
                H.m_2 composer = (H.m_2) composerObj;
                // Flags such as 6 (low bits 2) can skip; flags such as 7 (low bits 3) or 1 always
                // draw.
                if ((((Number) changedObj).intValue() & 3) == 2) {
                    H.q_2 composerImpl = (H.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return Unit.INSTANCE;
                    }
                }
                // The three calls differ only in the content argument; every other argument is the
                // same in each branch.
                l0_2.f(this.$onClick, null, false, null, null, null, ColorPickerComposables.sliderValueContent, composer, 805306368, 510);
                return Unit.INSTANCE;
            case 1:
                H.m_2 composer2 = (H.m_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2) {
                    H.q_2 composerImpl2 = (H.q_2) composer2;
                    if (composerImpl2.B()) {
                        composerImpl2.P();
                        return Unit.INSTANCE;
                    }
                }
                l0_2.f(this.$onClick, null, false, null, null, null, SightComposables.cancelButton, composer2, 805306368, 510);
                return Unit.INSTANCE;
            default:
                H.m_2 composer3 = (H.m_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2) {
                    H.q_2 composerImpl3 = (H.q_2) composer3;
                    if (composerImpl3.B()) {
                        composerImpl3.P();
                        return Unit.INSTANCE;
                    }
                }
                l0_2.f(this.$onClick, null, false, null, null, null, SightComposables.fallbackCancelButton, composer3, 805306368, 510);
                return Unit.INSTANCE;
        }
    }
}
