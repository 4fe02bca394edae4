/*
 * Each dialog keeps its input in remembered state holders, a text holder and an error holder, and
 * passes the same two holders to the name field and to the confirm button, so both see the same
 * values. The text field is PresetControlsContent variant 1 and the confirm button is
 * PresetNameConfirmButton. The delete dialog reads the preset through its own holder. Each dialog
 * ends by setting the d field of t() to a CrosshairActionLambda that carries its arguments.
 */
package app.crosshair.dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.crosshair.ui.PresetDeleteDialog
import app.ui2.CrosshairActionLambda
import app.ui2.PresetControlsContent
import app.ui2.PresetNameConfirmButton
import app.ui2.SightComposables
import app.ui2.StyleSummaryContent
import com.obdavia.crosshair.model.SightPreset
import com.obdavia.crosshair.model.SightStyle
import java.util.ArrayList

// 预设的三个对话框：重命名、保存当前配置、删除确认。由 CrosshairActionLambda 以 (composer, 0) 调用。
object PresetDialogs {

    /** 重命名：名称输入框（初值为原名）；"确定"校验后 onConfirm(新名称)，"取消"/点外面 onDismiss。 */
    @JvmStatic
    fun PresetNameDialog(
        name: String, existingNames: ArrayList<*>, onConfirm: Function1<Any?, Any?>, onDismiss: Function0<Any?>, composer: H.m_2, changed: Int,
    ) {
        // The composer must be an H.q_2, or this cast throws ClassCastException.
        val c = composer as H.q_2
        c.W(-1603224117)
        // Keyed on name, so a new name resets the field to that name, while recomposing with the
        // same name keeps the user's edits.
        val text = remember(name) { mutableStateOf<Any?>(name) }
        // Null means no error: PresetControlsContent variant 1 then builds no label and passes
        // false for its trailing-slot flag.
        val error = remember(name) { mutableStateOf<Any?>(null) }
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { SightComposables.renameLabel.invoke(c, 0) },
            text = { PresetControlsContent(text, 1, error).invoke(c, 0) },
            confirmButton = { PresetNameConfirmButton(existingNames, onConfirm, text, error, 0).invoke(c, 0) },
            dismissButton = { TextButton(onClick = onDismiss) { c.content(SightComposables.cancelButton, this) } },
        )
        // The trailing 0 sets this call apart from the 2 used by StylePresetDialog; the delete
        // dialog's call passes no such number.
        c.t().d = CrosshairActionLambda(name, existingNames, onConfirm, onDismiss, changed, 0)
    }

    /** 保存当前配置：参数摘要 + 名称输入框（初值为空）；"保存"校验后 onSave(名称)，"取消"/点外面 onDismiss。 */
    @JvmStatic
    fun StylePresetDialog(
        style: SightStyle, existingNames: ArrayList<*>, onSave: Function1<Any?, Any?>, onDismiss: Function0<Any?>, composer: H.m_2, changed: Int,
    ) {
        val c = composer as H.q_2
        c.W(1180446212)
        // Unkeyed, unlike the rename dialog, so a changed style keeps whatever name has been
        // typed; the field starts empty.
        val text = remember { mutableStateOf<Any?>("") }
        val error = remember { mutableStateOf<Any?>(null) }
        // The confirm slot uses PresetNameConfirmButton variant 1, which shows saveButton and
        // hands onSave on, where the rename dialog uses 0 and confirmButton; cancel here shows
        // fallbackCancelButton rather than cancelButton.
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { SightComposables.saveConfigLabel.invoke(c, 0) },
            text = {
                Column {
                    // The style summary sits above the name field, with an 8dp gap between them.
                    StyleSummaryContent(style, 1).invoke(c, 0)
                    Spacer(Modifier.height(8.dp))
                    // Same field block and same kind of holders as the rename dialog; only the
                    // initial text differs.
                    PresetControlsContent(text, 1, error).invoke(c, 0)
                }
            },
            confirmButton = { PresetNameConfirmButton(existingNames, onSave, text, error, 1).invoke(c, 0) },
            dismissButton = { TextButton(onClick = onDismiss) { c.content(SightComposables.fallbackCancelButton, this) } },
        )
        // Variant 2 here, against 0 in the rename dialog.
        c.t().d = CrosshairActionLambda(style, existingNames, onSave, onDismiss, changed, 2)
    }

    /**
     * 删除确认："确定要删除「名称」吗？"；"删除"运行 onDelete（PresetActionLambda 模式 2），
     * "取消"运行 onCancel（ClearSelectionAction，同 PresetControlsContent 0），点外面 onDismiss。
     */
    @JvmStatic
    fun PresetActionsDialog(
        preset: SightPreset, onDelete: Function0<Any?>, onCancel: Function0<Any?>, onDismiss: Function0<Any?>, composer: H.m_2, changed: Int,
    ) {
        val c = composer as H.q_2
        c.W(-748035461)
        // Keyed on preset, so showing a different preset replaces the holder that the delete text
        // reads.
        val presetState = remember(preset) { mutableStateOf<Any?>(preset) }
        // Only the delete button is tinted with the theme's error colour, and onDelete is passed
        // straight to it, with no cached click block as in the name dialogs.
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { SightComposables.deletePresetLabel.invoke(c, 0) },
            text = { PresetDeleteDialog(1, presetState).invoke(c, 0) },
            confirmButton = {
                TextButton(
                    onClick = onDelete,
                    colors = ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colorScheme.error),
                ) { c.content(SightComposables.deleteButton, this) }
            },
            dismissButton = { TextButton(onClick = onCancel) { c.content(SightComposables.cancelDialogButton, this) } },
        )
        // Unlike the other two calls, no trailing variant number is passed.
        c.t().d = CrosshairActionLambda(preset, onDelete, onCancel, onDismiss, changed)
    }
}
