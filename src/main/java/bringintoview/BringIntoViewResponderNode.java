/*
 * Node that handles bring-into-view requests. bringIntoView runs a BringIntoViewSuspendLambda
 * inside coroutineScope and returns Unit once that scope completes. If the scope suspends, it
 * returns the suspended marker instead. rectInNode moves a child's rect into this node's space for
 * that work. It gives null until p() has set focused and node.p is true. m() returns the shared
 * BringIntoViewKey that identifies this node type.
 */
package bringintoview;

import T.o_2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScopeKt;
import p0.q_2;
import r0.C;
import r0.Y_2;
import r0.o0;
import r0.r_2;
import util.GeometryUtils;

public final class BringIntoViewResponderNode extends o_2 implements BringIntoViewHandler, r_2, o0 {
    public static final BringIntoViewKeyType BringIntoViewKey = new BringIntoViewKeyType();
    public q.k_2 responder;
    public boolean focused;

    @Override
    public final Object m() {
        return BringIntoViewKey;
    }

    @Override
    public final boolean n0() {
        return false;
    }

    @Override
    public final void p(q_2 state) {
        this.focused = true;
    }

    // Rect from rectProvider moved into this node's coordinates; null if either side is not ready
    public static final Z.d_2 rectInNode(BringIntoViewResponderNode node, Y_2 childCoordinates, Function0 rectProvider) {
        // Both flags must be true before anything is computed.
        if (node.p && node.focused) {
            Y_2 nodeCoordinates = C.r(node);
            // The child's coordinates are also discarded when M0().p is false, which makes the
            // result null.
            if (!childCoordinates.M0().p) {
                childCoordinates = null;
            }
            if (childCoordinates != null) {
                Z.d_2 rect = (Z.d_2) rectProvider.invoke();
                // A null rect from the provider yields null as well, so callers must handle null
                // in every not-ready case.
                if (rect != null) {
                    Z.d_2 bounds = nodeCoordinates.u(childCoordinates, false);
                    // The child's bounds are computed in node coordinates, and only their first
                    // two components, a and b, are packed and passed to h on the rect.
                    return rect.h(GeometryUtils.pack(bounds.a, bounds.b));
                }
            }
        }
        return null;
    }

    @Override
    public final Object bringIntoView(Y_2 coordinates, Function0 rectProvider, ContinuationImpl continuation) {
        Object scoped = CoroutineScopeKt.coroutineScope(new BringIntoViewSuspendLambda(this, coordinates, rectProvider, new b2.h_2(this, coordinates, rectProvider), null), continuation);
        return scoped == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? scoped : Unit.INSTANCE;
    }
}
