// Stand-in for androidx.compose.foundation.layout.SizeKt (minified name): a is fillMaxWidth(), d height,
// i size, l width on the empty Modifier. The Int forms serve Kotlin callers that pass Int dp.
package androidx.compose.foundation.layout

import T.p_2

object d_2 {
    @JvmField
    val a: FillElement = FillElement(1f)

    @JvmStatic
    fun d(modifier: p_2, height: Float): p_2 = modifier.then(SizeElement(height = height))

    @JvmStatic
    fun i(modifier: p_2, size: Float): p_2 = modifier.then(SizeElement(width = size, height = size))

    @JvmStatic
    fun i(modifier: p_2, size: Int): p_2 = i(modifier, size.toFloat())

    @JvmStatic
    fun l(width: Float): p_2 = SizeElement(width = width)

    @JvmStatic
    fun l(width: Int): p_2 = l(width.toFloat())
}
