// Stand-in for androidx.compose.foundation.layout.RowScope as the receiver of button content (made-up
// name). contentModifier() is RowScope's Modifier.weight(1f), the same as s.J_2.a().
package app.layout

import androidx.compose.foundation.layout.RowScope

interface ButtonScope : RowScope {
    companion object {
        fun contentModifier(): T.p_2 = s.J_2.a()
    }
}
