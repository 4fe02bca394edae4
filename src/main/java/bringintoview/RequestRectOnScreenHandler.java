/*
 * Brings a rect into view through the Android View behind node. The provided rect is offset by
 * coordinates.Q(0L) and converted to an android.graphics.Rect by truncating each float edge, so
 * 10.7 becomes 10. Then requestRectangleOnScreen is called with immediate set to false. It never
 * suspends, and it does nothing when the provider returns null.
 */
package bringintoview;

import android.graphics.Rect;
import android.view.View;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import r0.C;
import r0.Y_2;

public final class RequestRectOnScreenHandler implements BringIntoViewHandler {
    public final r0.h_2 node;

    public RequestRectOnScreenHandler(r0.h_2 node) {
        this.node = node;
    }

    @Override
    public final Object bringIntoView(Y_2 coordinates, Function0 rectProvider, ContinuationImpl continuation) {
        View requireView = C.v(this.node);
        long offset = coordinates.Q(0L);
        Z.d_2 rect = (Z.d_2) rectProvider.invoke();
        if (rect != null) {
            rect = rect.h(offset);
        }
        if (rect != null) {
            requireView.requestRectangleOnScreen(new Rect((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d), false);
        }
        return Unit.INSTANCE;
    }
}
