// Stand-in for androidx.compose.runtime.MutableState (minified name). Every state name of the code
// (MutableState, MutableStateHolder in app.state, app.runtime and runtime) is an alias of this one.
package H;

/**
 * Lacks component1 and component2, so it can't be destructured as Compose's MutableState can.
 */
public interface d0_2<T> {
    T getValue();

    void setValue(T value);
}
