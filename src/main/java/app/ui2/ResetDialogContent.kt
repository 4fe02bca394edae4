/*
 * Draws one of eight fixed pieces of dialog content, chosen by an integer selector: a centered
 * card title for selector 0 and a single text label for each button selector. Each instance is a
 * three-argument function whose first argument is the layout scope the content sits in. The
 * companion object holds one shared instance per selector, so callers pass these constants instead
 * of building new ones.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Shared content for a card and several buttons; the selector picks which one is drawn.
class ResetDialogContent(private val selector: Int) : (Any?, Any?, Any?) -> Any? {
    @Composable
    override fun invoke(receiver: Any?, composer: Any?, changed: Any?) {
        // Only receiver is read; composer and changed are ignored. For selector 0 the receiver
        // must be a ColumnScope and for every other selector a RowScope, otherwise the cast throws
        // ClassCastException.
        when (selector) {
            0 -> {
                val scope = receiver as ColumnScope
                // Fills the width with 16 dp horizontal and 14 dp vertical padding and centers the
                // title on both axes.
                Column(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 14.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        text = "重置准星位置",
                        color = MaterialTheme.colorScheme.primary,
                        style = MaterialTheme.typography.bodyLarge,
                    )
                }
            }

            1 -> {
                val buttonScope = receiver as RowScope
                Text(text = "去开启悬浮窗权限")
            }

            2 -> {
                val buttonScope = receiver as RowScope
                Text(text = "确定")
            }

            3 -> {
                val buttonScope = receiver as RowScope
                Text(text = "取消")
            }

            4 -> {
                val buttonScope = receiver as RowScope
                Text(text = "删除")
            }

            5 -> {
                val buttonScope = receiver as RowScope
                Text(text = "取消")
            }

            6 -> {
                val buttonScope = receiver as RowScope
                Text(text = "保存")
            }

            else -> {
                // Any selector outside 0 to 6 lands here, such as 7 from FallbackCancelButton or a
                // negative value, and it shows the same label as selectors 3 and 5.
                val buttonScope = receiver as RowScope
                Text(text = "取消")
            }
        }
    }

    /**
     * Eight instances with selectors 0 through 7. CancelButton, CancelDialogButton and
     * FallbackCancelButton render the same label, so they differ only by object identity.
     */
    companion object {
        @JvmField val ResetCrosshairCard: ResetDialogContent = ResetDialogContent(0)
        @JvmField val OverlayPermissionButton: ResetDialogContent = ResetDialogContent(1)
        @JvmField val ConfirmButton: ResetDialogContent = ResetDialogContent(2)
        @JvmField val CancelButton: ResetDialogContent = ResetDialogContent(3)
        @JvmField val DeleteButton: ResetDialogContent = ResetDialogContent(4)
        @JvmField val CancelDialogButton: ResetDialogContent = ResetDialogContent(5)
        @JvmField val SaveButton: ResetDialogContent = ResetDialogContent(6)
        @JvmField val FallbackCancelButton: ResetDialogContent = ResetDialogContent(7)
    }
}
