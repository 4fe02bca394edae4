// Stand-in for androidx.compose.foundation.layout.PaddingKt (minified name): d is padding(all), e
// padding(horizontal, vertical), f its $default form (mask bit 1: horizontal, bit 2: vertical left 0).
// The Int forms serve Kotlin callers that pass Int dp.
package androidx.compose.foundation.layout

import T.p_2

/**
 * Negative padding is kept here, though Compose rejects it.
 */
object c_2 {
    @JvmStatic
    fun d(modifier: p_2, all: Float): p_2 = modifier.then(PaddingElement(all, all, all, all))

    @JvmStatic
    fun d(modifier: p_2, all: Int): p_2 = d(modifier, all.toFloat())

    @JvmStatic
    fun e(modifier: p_2, horizontal: Float, vertical: Float): p_2 =
        modifier.then(PaddingElement(horizontal, vertical, horizontal, vertical))

    @JvmStatic
    fun e(modifier: p_2, horizontal: Int, vertical: Int): p_2 = e(modifier, horizontal.toFloat(), vertical.toFloat())

    @JvmStatic
    fun f(modifier: p_2, horizontal: Float, vertical: Float, mask: Int): p_2 =
        e(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)
}
