// Stand-in for an R8-merged lambda class of androidx.compose.foundation (minified name): kind 4 is
// ToggleableNode's click, { onValueChange(!value) }, on the captured ToggleSetting.
package r0

import app.ui.ToggleSetting

class X_2(private val kind: Int, private val captured: Any?) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        4 -> (captured as ToggleSetting).let { (it.onToggle as (Boolean) -> Any?)(!it.checked) }
        else -> throw IllegalArgumentException("unknown lambda kind $kind")
    }
}
