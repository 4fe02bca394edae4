// Stand-in for kotlinx.coroutines.CoroutineScopeKt (minified name): e is coroutineScope(block).
package S1;

public final class x_2 {
    @SuppressWarnings("unchecked")
    public static Object e(Object block, kotlin.coroutines.Continuation<?> continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(
                (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object>) block,
                (kotlin.coroutines.Continuation<Object>) continuation);
    }
}
