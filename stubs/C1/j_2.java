// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (minified name): create takes and gives the
// minified Continuation.
package C1;

import kotlin.coroutines.Continuation;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements A1.d_2 {
    public j_2(int arity, A1.d_2 completion) {
        super(arity, completion);
    }

    public abstract A1.d_2 create(Object value, A1.d_2 completion);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Continuation<?>) create(value, A1.d_2.wrap(completion));
    }
}
