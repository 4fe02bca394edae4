// Stand-in for kotlin.Unit under the name result.NoValue.
package result;

public final class NoValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
