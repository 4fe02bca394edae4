// Stand-in for kotlin.Result's exceptionOrNull (minified name): a is the failure's exception, else null.
package w1;

public final class j_2 {
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
