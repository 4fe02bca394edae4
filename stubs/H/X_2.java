// Stand-in for the class of androidx.compose.runtime.Composer.Empty: the "nothing remembered yet" marker.
package H;

public final class X_2 {
    public static final X_2 INSTANCE = new X_2();

    private X_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
