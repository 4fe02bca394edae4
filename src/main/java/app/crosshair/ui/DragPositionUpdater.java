/*
 * Drag callback that calls change.a(), reads the position from change.c and stores it as two
 * clamped fractions in the x and y state holders, dividing by the upper and lower 32 bits of
 * $size.y.
 */
package app.crosshair.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public final class DragPositionUpdater implements Function2 {
    public final l0.B $size;
    public final H.d0_2 $x$delegate;
    public final H.d0_2 $y$delegate;

    public DragPositionUpdater(l0.B size, H.d0_2 xDelegate, H.d0_2 yDelegate) {
        this.$size = size;
        this.$x$delegate = xDelegate;
        this.$y$delegate = yDelegate;
    }

    @Override
    public final Object invoke(Object changeObj, Object dragObj) {
        l0.r_2 change = (l0.r_2) changeObj;
        Z.c_2 dragAmount = (Z.c_2) dragObj;
        change.a();
        long size = this.$size.y;
        long position = change.c;
        float clampedX = RangesKt.coerceIn(Z.c_2.d(position) / ((int) (size >> 32)), 0.0f, 1.0f);
        H.d0_2 $this$setValue$iv$iv = this.$x$delegate;
        $this$setValue$iv$iv.setValue(Float.valueOf(clampedX));
        // Y is flipped: a position of 0 yields 1, and a position equal to the lower 32 bits yields
        // 0.
        float clampedY = RangesKt.coerceIn(1.0f - (Z.c_2.e(position) / ((int) (size & 4294967295L))), 0.0f, 1.0f);
        H.d0_2 $this$setValue$iv$iv2 = this.$y$delegate;
        $this$setValue$iv$iv2.setValue(Float.valueOf(clampedY));
        return Unit.INSTANCE;
    }
}
