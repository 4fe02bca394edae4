// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (minified name).
package B1;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
