/*
 * Casts each incoming argument to String and stores it in state, so a non-String argument throws
 * ClassCastException.
 */
package app.crosshair.ui

/** A text field's onValueChange: the new text goes into [state] (kind 1 is the number-entry field). */
class TextStateSetter(@JvmField val kind: Int, @JvmField val state: H.d0_2<String>) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        state.value = p1 as String
        return Unit
    }
}
