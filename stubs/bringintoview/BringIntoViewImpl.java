// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequesterImpl: run is bringIntoView(rect).
package bringintoview;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BringIntoViewImpl {
    /** No responder is ever attached in the stand-in, so there is nothing to bring into view. */
    public final Object run(Z.d_2 rect, ContinuationImpl continuation) {
        return Unit.INSTANCE;
    }
}
