// Stand-in for kotlinx.coroutines.CoroutineScope (minified name).
package S1;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
