/*
 * Renders one of three Compose UI fragments from four untyped constructor arguments, with
 * caseIndex choosing how each argument is cast and used. Because the class implements a composable
 * function type, an instance can be passed anywhere composable content is expected, and invoke()
 * runs on each composition. The preset row reads a SightStyle to build text summaries and a small
 * preview, and forwards two click callbacks. The other two branches wrap MutableState arguments in
 * remembered action objects that their button or switch calls.
 */
package app.ui2

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui2.SightComposables
import com.obdavia.crosshair.data.PresetManager
import com.obdavia.crosshair.data.SightPreferences
import com.obdavia.crosshair.model.SightPreset
import com.obdavia.crosshair.model.SightStyle
import com.obdavia.crosshair.model.SightType
import widgets.SettingSwitchItem

// Shared composable content: caseIndex 0 is a preset row, 1 the preset action button,
// anything else the capture-hiding setting.
class CrosshairPreviewContent(
    val receiver: Any,
    val firstArg: Any,
    val secondArg: Any,
    val thirdArg: Any,
    val caseIndex: Int,
) : @Composable () -> Unit {

    /**
     * These casts rely on the caller pairing each caseIndex with the matching argument types. A
     * mismatched argument fails with ClassCastException at its cast. Type arguments of generic
     * types such as MutableState are erased, so they are not checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke() {
        when (caseIndex) {
            0 -> {
                val style = firstArg as SightStyle
                val preset = receiver as SightPreset
                // secondArg becomes the edit button's handler and thirdArg the delete button's, by
                // their order in the row below.
                val clickLeft = secondArg as () -> Unit
                val clickRight = thirdArg as () -> Unit
                // The row fills the width with 16dp padding on every side. No click handler is
                // attached to the row itself, only to the two icon buttons.
                val clickableModifier = Modifier.fillMaxWidth().padding(16.dp)
                Row(
                    modifier = clickableModifier,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // weight(1f) gives the text column the width left after the icon buttons,
                    // spacer and 48dp preview are measured. A long name is therefore cut to one
                    // ellipsized line instead of pushing the preview off the row.
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.spacedBy(2.dp),
                    ) {
                        Text(
                            text = preset.name,
                            color = MaterialTheme.colorScheme.onSurface,
                            fontWeight = FontWeight.SemiBold,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.titleMedium,
                        )
                        Text(
                            text = style.sightType.displayName,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall,
                        )
                        // Summary of size, stroke width and center gap, each with a dp suffix. For
                        // example, sizeDp 24, strokeWidthDp 2 and centerGapDp 4 give 大小24dp ·
                        // 粗细2dp · 间隙4dp.
                        Text(
                            text = buildString {
                                append("大小").append(style.sizeDp).append("dp")
                                append(" · 粗细").append(style.strokeWidthDp).append("dp")
                                append(" · 间隙").append(style.centerGapDp).append("dp")
                            },
                            color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.6f),
                            style = MaterialTheme.typography.labelSmall,
                        )
                        Text(
                            text = buildString {
                                // Opacity is shown as a whole percent, and toInt truncates: alpha
                                // 0.755 shows 75% and 0.999 shows 99%.
                                append("可见度").append((style.alpha * 100).toInt()).append("%")
                                // The outline width is appended only while the outline is on, so a
                                // disabled outline's width never appears.
                                if (style.outlineEnabled) {
                                    append(" · 描边").append(style.outlineWidthDp).append("dp")
                                }
                            },
                            color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.6f),
                            style = MaterialTheme.typography.labelSmall,
                        )
                        // The center-dot size is listed only when the dot is enabled and the type
                        // is DOT_CIRCLE or CROSS_DOT. Any other type omits this line even with the
                        // dot enabled.
                        if (style.centerDotEnabled &&
                            (style.sightType == SightType.DOT_CIRCLE || style.sightType == SightType.CROSS_DOT)
                        ) {
                            Text(
                                text = "中心点" + style.centerDotSizeDp + "dp",
                                color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.6f),
                                style = MaterialTheme.typography.labelSmall,
                            )
                        }
                        // This line appears when either offset is non-zero, so offsets 0 and -3
                        // print 位置(0,-3). A sight at 0,0 shows no position line.
                        if (style.offsetX != 0 || style.offsetY != 0) {
                            Text(
                                text = "位置(" + style.offsetX + "," + style.offsetY + ")",
                                color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.6f),
                                style = MaterialTheme.typography.labelSmall,
                            )
                        }
                    }
                    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                        // Both buttons are fixed at 32dp and call the caller's lambdas directly.
                        IconButton(onClick = clickLeft, modifier = Modifier.size(32.dp)) {
                            Icon(Icons.Default.Edit, contentDescription = null)
                        }
                        IconButton(onClick = clickRight, modifier = Modifier.size(32.dp)) {
                            Icon(Icons.Default.Delete, contentDescription = null)
                        }
                    }
                    Spacer(modifier = Modifier.width(8.dp))
                    Box(
                        modifier = Modifier
                            .size(48.dp)
                            .clip(RoundedCornerShape(8.dp))
                            .background(MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.3f)),
                        contentAlignment = Alignment.Center,
                    ) {
                        // The 40dp preview inside the 48dp box leaves 4dp on each side. Style
                        // fields are passed by position, so their order must match sightPreview's
                        // parameter list.
                        SightComposables.sightPreview(
                            style.sightType,
                            style.color,
                            style.centerDotColor,
                            style.centerDotEnabled,
                            style.strokeWidthDp,
                            style.centerGapDp,
                            style.centerDotSizeDp,
                            style.sizeDp,
                            style.alpha,
                            Modifier.size(40.dp),
                        )
                    }
                }
            }
            1 -> {
                val manager = receiver as PresetManager
                val stateA = firstArg as MutableState<*>
                val stateB = secondArg as MutableState<*>
                val stateC = thirdArg as MutableState<*>
                // remember keyed on manager keeps one action instance across recompositions and
                // builds a new one only when a different manager arrives. The three states it
                // holds are the ones passed in the composition that created it.
                val action = remember(manager) { PresetActionLambda(manager, stateA as MutableState<Any?>, stateB as MutableState<Any?>, stateC as MutableState<Any?>) }
                // contentColor takes the theme's error color, so the label renders in that color
                // rather than the default text button color.
                TextButton(
                    onClick = action,
                    colors = ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colorScheme.error),
                ) {
                    Text(text = "删除")
                }
            }
            else -> {
                val stateEnabled = secondArg as MutableState<Boolean>
                // Reading the state through the delegate subscribes this composition to it, so the
                // switch recomposes whenever stateEnabled changes.
                val enabled by stateEnabled
                val context = firstArg as Context
                val preferences = receiver as SightPreferences
                // Like the action in branch 1, this is keyed on preferences alone. The object
                // holds the enabled state and thirdArg as a state, and the switch hands it each
                // new checked value.
                val toggle = remember(preferences) {
                    ImportPresetAction(preferences, stateEnabled, thirdArg as MutableState<*>)
                }
                SettingSwitchItem(
                    "录屏/截屏不显示准星",
                    enabled,
                    { toggle(it) },
                    painterResource(
                        context.resources.getIdentifier("ic_sight", "drawable", context.packageName),
                    ),
                )
                Spacer(modifier = Modifier.height(8.dp))
                // States that the sight stays visible on screen but is left out of screenshots and
                // recordings. Its 0.6 alpha sets it apart from the switch label above.
                Text(
                    text = "开启后，用户在屏幕上仍可正常看到准星，但截屏和录屏的画面中不会出现准星，避免剪辑视频时准星干扰画面效果。系统截屏录屏功能本身完全正常可用。",
                    modifier = Modifier.padding(horizontal = 4.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.6f),
                    style = MaterialTheme.typography.bodySmall,
                )
                Spacer(modifier = Modifier.height(4.dp))
                // Compatibility note drawn at 0.45 alpha, fainter than the 0.6 description above
                // it.
                Text(
                    text = "兼容 Android 11~16，适配小米/Vivo/OPPO/三星/华为等主流系统",
                    modifier = Modifier.padding(horizontal = 4.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.45f),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}
