/*
 * Stores each new string in textState and sets errorState to null, so an error shown for earlier
 * text clears on the next edit.
 */
package app.ui2

import H.d0_2

/** 两种模式行为相同：写入新文本并清除错误提示 */
class TextFieldCallback(
    @JvmField val mode: Int,
    @JvmField val textState: d0_2<Any?>,
    @JvmField val errorState: d0_2<Any?>
) : Function1<Any?, Any?> {

    override fun invoke(input: Any?): Any? {
        // Any input that is not a String throws ClassCastException before either state changes.
        val text = input as String
        when (mode) {
            0 -> {
                textState.value = text
                errorState.value = null
                return Unit
            }
            else -> {
                textState.value = text
                errorState.value = null
                return Unit
            }
        }
    }
}
