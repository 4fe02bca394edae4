/*
 * Turns an offset into two fractions between 0 and 1 and writes them into the x and y state
 * holders, using the packed long in $size.y for the divisors. The x fraction grows with Z.c_2.d of
 * the offset. The y fraction is flipped, so a value of 0 from Z.c_2.e gives 1.
 */
package app.crosshair.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class DragPositionHandler implements Function1 {
    public final int variant;
    public final l0.B $size;
    public final H.d0_2 $x$delegate;
    public final H.d0_2 $y$delegate;

    public DragPositionHandler(l0.B size, H.d0_2 xDelegate, H.d0_2 yDelegate, int variant) {
        this.variant = variant;
        this.$size = size;
        this.$x$delegate = xDelegate;
        this.$y$delegate = yDelegate;
    }

    @Override
    public final Object invoke(Object value) {
        int variant = this.variant;
        Z.c_2 offset = (Z.c_2) value;
        // Both branches run the same steps, so the result does not depend on variant.
        switch (variant) {
            case 0:
                long size = this.$size.y;
                // The upper 32 bits of size divide the x value: 50 over 200 gives 0.25, and 250
                // over 200 gives 1.25, which is clamped to 1.
                float clampedX = RangesKt.coerceIn(Z.c_2.d(offset.a) / ((int) (size >> 32)), 0.0f, 1.0f);
                H.d0_2 $this$setValue$iv$iv = this.$x$delegate;
                $this$setValue$iv$iv.setValue(Float.valueOf(clampedX));
                // The lower 32 bits divide the y value before it is taken from 1: 150 over 300
                // gives 0.5, so y is 0.5, while a negative y value gives more than 1 and is
                // clamped to 1.
                float clampedY = RangesKt.coerceIn(1.0f - (Z.c_2.e(offset.a) / ((int) (size & 4294967295L))), 0.0f, 1.0f);
                H.d0_2 $this$setValue$iv$iv2 = this.$y$delegate;
                $this$setValue$iv$iv2.setValue(Float.valueOf(clampedY));
                break;
            default:
                long size2 = this.$size.y;
                float clampedX2 = RangesKt.coerceIn(Z.c_2.d(offset.a) / ((int) (size2 >> 32)), 0.0f, 1.0f);
                H.d0_2 $this$setValue$iv$iv3 = this.$x$delegate;
                $this$setValue$iv$iv3.setValue(Float.valueOf(clampedX2));
                float clampedY2 = RangesKt.coerceIn(1.0f - (Z.c_2.e(offset.a) / ((int) (size2 & 4294967295L))), 0.0f, 1.0f);
                H.d0_2 $this$setValue$iv$iv4 = this.$y$delegate;
                $this$setValue$iv$iv4.setValue(Float.valueOf(clampedY2));
                break;
        }
        return Unit.INSTANCE;
    }
}
