// Stand-in for kotlin.ResultKt (minified name): Q is throwOnFailure.
package L1;

public final class a_2 {
    public static void Q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
