/*
 * Contract for bringing a lazily supplied rectangle into view relative to the given coordinates.
 * Two implementations follow: one works through a coroutine scope, the other through
 * View.requestRectangleOnScreen.
 */
package bringintoview;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import r0.Y_2;

public interface BringIntoViewHandler {
    Object bringIntoView(Y_2 coordinates, Function0 rectProvider, ContinuationImpl continuation);
}
