// Stand-in for kotlin.coroutines.Continuation (minified name). wrap hands a plain Continuation on.
package A1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {
    @SuppressWarnings("unchecked")
    static d_2 wrap(Continuation<?> c) {
        if (c == null || c instanceof d_2) return (d_2) c;
        Continuation<Object> plain = (Continuation<Object>) c;
        return new d_2() {
            @Override
            public CoroutineContext getContext() {
                return plain.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                plain.resumeWith(result);
            }
        };
    }
}
