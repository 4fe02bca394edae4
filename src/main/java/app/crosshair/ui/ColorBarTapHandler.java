/*
 * Writes a tap on a colour bar into the state holder as a boxed Float, with the scale chosen by
 * variant at construction. The width comes from the high 32 bits of $size's y, cast to int and
 * then divided as a float. Cases 0 and 1 share the same code, as do 2 and default, so every
 * variant above 2 behaves like 2.
 */
package app.crosshair.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

/**
 * Only the horizontal offset over the width is used; the height is ignored. Variants 0 and 1 scale
 * to 0 to 360, other variants to 0 to 1. At width 360, x 90 gives 90 or 0.25.
 */
public final class ColorBarTapHandler implements Function1 {
    public final int variant;
    public final l0.B $size;
    public final H.d0_2 $state$delegate;

    public ColorBarTapHandler(l0.B size, H.d0_2 stateDelegate, int variant) {
        this.variant = variant;
        this.$size = size;
        this.$state$delegate = stateDelegate;
    }

    @Override
    public final Object invoke(Object value) {
        int variant = this.variant;
        // The argument must be a Z.c_2; anything else throws ClassCastException.
        Z.c_2 offset = (Z.c_2) value;
        switch (variant) {
            case 0:
                // The clamp pins drags past either edge to 0 or 360. A zero width yields infinity
                // or NaN before clamping.
                float clamped = RangesKt.coerceIn((Z.c_2.d(offset.a) / ((int) (this.$size.y >> 32))) * 360.0f, 0.0f, 360.0f);
                H.d0_2 $this$setValue$iv$iv = this.$state$delegate;
                // The value is boxed before setValue, so the holder receives a Float object rather
                // than a primitive.
                $this$setValue$iv$iv.setValue(Float.valueOf(clamped));
                break;
            case 1:
                float clamped2 = RangesKt.coerceIn((Z.c_2.d(offset.a) / ((int) (this.$size.y >> 32))) * 360.0f, 0.0f, 360.0f);
                H.d0_2 $this$setValue$iv$iv2 = this.$state$delegate;
                $this$setValue$iv$iv2.setValue(Float.valueOf(clamped2));
                break;
            case 2:
                // The fraction is clamped to [0, 1], so a drag left of the area stores 0.
                float clamped3 = RangesKt.coerceIn(Z.c_2.d(offset.a) / ((int) (this.$size.y >> 32)), 0.0f, 1.0f);
                H.d0_2 $this$setValue$iv$iv3 = this.$state$delegate;
                $this$setValue$iv$iv3.setValue(Float.valueOf(clamped3));
                break;
            default:
                // At width 200 a tap at 50 stores 0.25, and a tap at 250 stores 1 after clamping.
                float clamped4 = RangesKt.coerceIn(Z.c_2.d(offset.a) / ((int) (this.$size.y >> 32)), 0.0f, 1.0f);
                H.d0_2 $this$setValue$iv$iv4 = this.$state$delegate;
                $this$setValue$iv$iv4.setValue(Float.valueOf(clamped4));
                break;
        }
        // Every case falls through to Unit.INSTANCE, so callers get no result to use.
        return Unit.INSTANCE;
    }
}
