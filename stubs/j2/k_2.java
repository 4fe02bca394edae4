// Stand-in for kotlin.io.CloseableKt (minified name): q is closeFinally.
package j2;

public final class k_2 {
    public static void q(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
