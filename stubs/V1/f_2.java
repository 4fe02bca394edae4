// Stand-in for kotlinx.coroutines.flow.FlowCollector (minified name): emit takes the minified Continuation.
package V1;

import kotlin.coroutines.Continuation;

public interface f_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object emit(Object value, A1.d_2 continuation);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return emit(value, A1.d_2.wrap(continuation));
    }
}
