// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequesterImpl: run is bringIntoView(rect).
package bringintoview;

public final class BringIntoViewImpl {
    /** No responder is ever attached in the stand-in, so there is nothing to bring into view. */
    public final Object run(Z.d_2 rect, C1.c_2 continuation) {
        return w1.m_2.a;
    }
}
