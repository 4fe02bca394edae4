// Stand-in for androidx.compose.runtime.Composer.Companion: field a is Composer.Empty.
package H;

public final class l_2 {
    public static final X_2 a = X_2.INSTANCE;
}
