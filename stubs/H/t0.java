// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: d holds the restart block. Every pass composes
// from the root, so the block is kept but never needed.
package H;

public final class t0 {
    public Object d;
}
