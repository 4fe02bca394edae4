/*
 * Suspend-state record for BringIntoViewImpl.run, holding the locals that must survive a
 * suspension. When resumed, it stores the incoming result, flags label, and calls run again with a
 * null first argument. run then continues from the state saved here rather than starting over.
 */
package bringintoview;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BringIntoViewContinuation extends ContinuationImpl {
    public Z.d_2 L$0;
    public Object[] L$1;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final BringIntoViewImpl this$0;

    public BringIntoViewContinuation(BringIntoViewImpl bringIntoViewImpl, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = bringIntoViewImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(null, this);
    }
}
