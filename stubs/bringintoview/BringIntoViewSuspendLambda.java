// Stand-in for the coroutineScope { } block of foundation's BringIntoViewResponderNode.bringChildIntoView.
package bringintoview;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BringIntoViewSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BringIntoViewResponderNode node;
    public final r0.Y_2 childCoordinates;
    public final Function0 rectProvider;
    public final b2.h_2 localRect;

    public BringIntoViewSuspendLambda(BringIntoViewResponderNode node, r0.Y_2 childCoordinates, Function0 rectProvider,
                                      b2.h_2 localRect, Continuation completion) {
        super(2, completion);
        this.node = node;
        this.childCoordinates = childCoordinates;
        this.rectProvider = rectProvider;
        this.localRect = localRect;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new BringIntoViewSuspendLambda(node, childCoordinates, rectProvider, localRect, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((BringIntoViewSuspendLambda) create(scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    /** The stand-in has no responder and no scrolling parent, so the block finishes at once. */
    @Override
    public Object invokeSuspend(Object result) {
        // Foundation's block asks this node's responder and then its parent to bring the rect into
        // view. Neither happens here.
        return Unit.INSTANCE;
    }
}
