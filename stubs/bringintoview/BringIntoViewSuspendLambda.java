// Stand-in for the coroutineScope { } block of foundation's BringIntoViewResponderNode.bringChildIntoView.
package bringintoview;

public final class BringIntoViewSuspendLambda extends C1.j_2 implements J1.e_2<Object, Object, Object> {
    public final BringIntoViewResponderNode node;
    public final r0.Y_2 childCoordinates;
    public final J1.a_2 rectProvider;
    public final b2.h_2 localRect;

    public BringIntoViewSuspendLambda(BringIntoViewResponderNode node, r0.Y_2 childCoordinates, J1.a_2 rectProvider,
                                      b2.h_2 localRect, A1.d_2 completion) {
        super(2, completion);
        this.node = node;
        this.childCoordinates = childCoordinates;
        this.rectProvider = rectProvider;
        this.localRect = localRect;
    }

    @Override
    public A1.d_2 create(Object value, A1.d_2 completion) {
        return new BringIntoViewSuspendLambda(node, childCoordinates, rectProvider, localRect, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((BringIntoViewSuspendLambda) create(scope, A1.d_2.wrap((kotlin.coroutines.Continuation<?>) continuation)))
                .invokeSuspend(w1.m_2.a);
    }

    /** The stand-in has no responder and no scrolling parent, so the block finishes at once. */
    @Override
    public Object invokeSuspend(Object result) {
        return w1.m_2.a;
    }
}
