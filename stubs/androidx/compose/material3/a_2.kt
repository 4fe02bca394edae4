// Stand-in for androidx.compose.material3.SwitchKt (minified name): a is Switch, which records a
// "Switch" node with checked and onCheckedChange.
package androidx.compose.material3

object a_2 {
    /**
     * The one caller (SettingsCard) passes a literal false where the full Switch has enabled; with no
     * defaults mask left, that slot is read as the compacted default, so the switch stays enabled.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        checked: Boolean, onCheckedChange: ((Boolean) -> Any?)?, modifier: T.p_2?, enabledSlot: Boolean,
        colors: Any?, composer: H.m_2, changed: Int,
    ) {
        (composer as H.q_2).emit("Switch", modifier) {
            // colors is ignored here, unlike Material3, which paints the switch with them.
            it.checked = checked
            it.onCheckedChange = onCheckedChange as Function1<Any?, *>?
            it.enabled = onCheckedChange != null
        }
    }
}
