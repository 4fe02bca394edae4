/*
 * Picks a composable lambda by page number and returns it without composing it, so the caller
 * decides where it goes. Page 0 builds a four-item tab row, pages 1 to 3 each wrap a slider with
 * fixed bounds, and any other page, including negative ones, falls through to a color picker.
 * Every variant reports edits only through onChange and nothing here stores the value, so the
 * caller must pass the updated value back in on the next call.
 */
package app.crosshair.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Each page gets its own content; `value` is the selected tab on page 0 and the setting's value elsewhere.
fun SettingsContent(
    value: Int,
    page: Int,
    onChange: (Int) -> Unit,
): @Composable () -> Unit = when (page) {
    // Tab indices 0 to 3 are also the values sent to onChange, so selected is true for exactly one
    // item when value is in that range and for none otherwise; for example, value 5 highlights no
    // tab.
    0 -> @Composable fun() {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceAround,
            verticalAlignment = Alignment.CenterVertically
        ) {
            TabItem(
                icon = { TabIcon(value, 0) },
                label = "功能",
                selected = value == 0,
                onClick = { onChange(0) }
            )
            TabItem(
                icon = { TabIcon(value, 1) },
                label = "样式",
                selected = value == 1,
                onClick = { onChange(1) }
            )
            TabItem(
                icon = { TabIcon(value, 2) },
                label = "预设",
                selected = value == 2,
                onClick = { onChange(2) }
            )
            TabItem(
                icon = { TabIcon(value, 3) },
                label = "设置",
                selected = value == 3,
                onClick = { onChange(3) }
            )
        }
    }

    1 -> @Composable fun() {
        SliderSetting("大小", value, { onChange(it) }, 1, 500, null)
    }

    2 -> @Composable fun() {
        SliderSetting("粗细", value, { onChange(it) }, 1, 30, null)
    }

    3 -> @Composable fun() {
        Text(
            "仅对镂空类型生效",
            modifier = Modifier.padding(bottom = 8.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.6f),
            style = MaterialTheme.typography.labelSmall
        )
        // The gap slider starts at 0, unlike size and thickness, which start at 1, so a zero gap
        // can be chosen.
        SliderSetting("间隙", value, { onChange(it) }, 0, 100, null)
    }

    else -> @Composable fun() {
        ColorSetting(value, { onChange(it) })
    }
}
