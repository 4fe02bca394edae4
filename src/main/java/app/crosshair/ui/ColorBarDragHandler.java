/*
 * Writes a drag's position into a state holder as a hue or a fraction, depending on kind. Both
 * branches divide the value read from the change by the canvas width and then clamp it. Kind 0
 * scales by 360 first; any other kind does not.
 */
package app.crosshair.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public final class ColorBarDragHandler implements Function2 {
    public final int kind;
    public final l0.B $canvasSize$delegate;
    public final H.d0_2 $state$delegate;

    public ColorBarDragHandler(l0.B canvasSize, H.d0_2 stateDelegate, int kind) {
        this.kind = kind;
        this.$canvasSize$delegate = canvasSize;
        this.$state$delegate = stateDelegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        l0.r_2 change = (l0.r_2) obj;
        switch (kind) {
            case 0: {
                change.a();
                // width is kept in the high 32 bits of the packed size
                float width = (int) (this.$canvasSize$delegate.y >> 32);
                // For example, a value of 75 on a width of 300 gives 75 / 300 × 360 = 90, and the
                // same 75 gives 0.25 in the other branch. A value of 400 clamps to 360, or to 1.
                float hue = RangesKt.coerceIn(Z.c_2.d(change.c) / width * 360.0f, 0.0f, 360.0f);
                this.$state$delegate.setValue(hue);
                return Unit.INSTANCE;
            }
            default: {
                change.a();
                float width = (int) (this.$canvasSize$delegate.y >> 32);
                float fraction = RangesKt.coerceIn(Z.c_2.d(change.c) / width, 0.0f, 1.0f);
                this.$state$delegate.setValue(fraction);
                return Unit.INSTANCE;
            }
        }
    }
}
