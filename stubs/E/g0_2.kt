// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (minified name): a is OutlinedTextField
// with a String value. It records a "TextField" node with value and onValueChange; the label and the
// second text slot run inside it.
package E

import androidx.compose.foundation.layout.LayoutScopeInstance

object g0_2 {
    /**
     * icon is never run, where Compose's OutlinedTextField composes its icons; textStyle, isError,
     * keyboard options and colors are ignored too.
     */
    @JvmStatic
    fun a(
        value: String, onValueChange: Function1<Any?, Any?>, modifier: T.p_2?, enabled: Boolean, textStyle: Any?,
        label: Any?, secondText: Any?, isError: Boolean, icon: Any?, keyboardOptions: Any?, keyboardActions: Any?,
        singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, colors: Any?,
        composer: H.m_2, changed: Int, changed1: Int, mask: Int,
    ) {
        val c = composer as H.q_2
        val node = c.startNode("TextField", modifier)
        node.value = value
        node.onValueChange = onValueChange
        node.enabled = mask and 8 != 0 || enabled // mask bit 3 set: enabled is defaulted
        c.content(label, LayoutScopeInstance)
        c.content(secondText, LayoutScopeInstance)
        c.endNode()
    }
}
