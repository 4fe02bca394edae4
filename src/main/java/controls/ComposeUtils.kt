/*
 * Collects settings-screen building blocks as @JvmStatic functions of one object: a dp slider with
 * a number-entry dialog, two kinds of button chip, and the update dialog. Each function casts the
 * composer to H.q_2, emits Material 3 content, and ends by storing an object built from its own
 * arguments into c.t().d. Callbacks arrive as Function0 or Function1 of Any?, so the values they
 * receive are passed untyped.
 */
package controls

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.crosshair.ui.BooleanStateAction
import app.crosshair.ui.ButtonComposables
import app.crosshair.ui.EditableNumberField
import app.crosshair.ui.FloatToClampedIntAction
import app.crosshair.ui.IncrementDecrementAction
import app.crosshair.ui.InvokeActionWrapper
import app.crosshair.ui.LabeledSliderContent
import app.crosshair.ui.ResetStateAction
import app.crosshair.ui.TextFieldContent
import app.crosshair.ui.TextLabelContent

/**
 * Composables and helpers the compiled code calls as ComposeUtils.X(..., composer, changed).
 */
object ComposeUtils {

    /**
     * An Int setting between [min] and [max]: the title and the value (a tap on the value opens the
     * number-entry dialog), then "-", the slider and "+". Every way in is clamped; the dialog's invalid
     * input gives the current value back. LabeledSliderContent is its restart lambda.
     */
    @JvmStatic
    fun LabeledSlider(
        title: String, value: Int, onValueChange: Function1<Any?, Any?>, min: Int, max: Int, modifier: T.p_2?,
        composer: H.m_2, changed: Int,
    ) {
        val c = composer as H.q_2
        c.W(-1414470425)
        // Both states are remembered, so the typed text and the open dialog survive recomposition.
        // editing starts false, so the dialog is closed at first.
        val text = remember { mutableStateOf("") }
        val editing = remember { mutableStateOf(false) }
        // This is rebuilt with the current value on each composition, so the tap handler never
        // holds a value from an earlier composition.
        val startEditing = ResetStateAction(value, text, editing)
        Column(modifier ?: Modifier) {
            Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween, Alignment.CenterVertically) {
                Text(title)
                Text("$value dp", Modifier.clickable { startEditing.invoke() })
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The same IncrementDecrementAction class serves both buttons, told apart by the
                // last argument: 0 for "-" and 1 for "+".
                TextButton(onClick = IncrementDecrementAction(value, min, max, onValueChange, 0)) { Text("-") }
                // The slider works in Float over min..max. It hands its position to
                // FloatToClampedIntAction, which holds min, max and onValueChange.
                Slider(
                    value.toFloat(), FloatToClampedIntAction(min, max, onValueChange), Modifier.weight(1f),
                    min.toFloat()..max.toFloat(),
                )
                TextButton(onClick = IncrementDecrementAction(value, min, max, onValueChange, 1)) { Text("+") }
            }
        }
        // The dialog is composed only while editing is true. The confirm field and close both
        // receive the editing state.
        if (editing.value) {
            val close = BooleanStateAction(0, editing)
            // The dismiss request and the secondary button both run close, through
            // InvokeActionWrapper kinds 0 and 1.
            AlertDialog(
                onDismissRequest = InvokeActionWrapper(0, close),
                // "确定": ParseAndApplyInputAction parses, clamps (invalid: the current value) and closes.
                confirmButton = { c.content(EditableNumberField(min, max, value, onValueChange, text, editing)) },
                dismissButton = {
                    E.l0_2.f(InvokeActionWrapper(1, close), null, false, null, null, null,
                        ButtonComposables.secondaryContent, c, 805306368, 510)
                },
                title = { c.content(TextLabelContent(title, 0)) },
                text = { c.content(TextFieldContent(text, min, max)) },
            )
        }
        // The stored object takes the same seven arguments as the call, including changed but not
        // the composer.
        c.t().d = LabeledSliderContent(title, value, onValueChange, min, max, modifier, changed)
    }

    /** A button with [label] that runs [onClick]. DispatchContent kind 0 is its restart lambda. */
    @JvmStatic
    fun ActionChip(label: String, onClick: Function0<Any?>, composer: H.m_2, changed: Int) {
        val c = composer as H.q_2
        c.W(-620917387)
        androidx.compose.material3.Button(onClick = onClick) { Text(label) }
        c.t().d = app.crosshair.ui.DispatchContent(label, onClick, changed, 0)
    }

    /**
     * The new-version dialog for [info] (the style is not shown): NewVersionDialog with the
     * info's version, date, package name, changelog and download address; "确定" runs [onDismiss],
     * "下载" hands the address to [onDownload]. [onOther] is kept for the restart lambda only.
     */
    @JvmStatic
    fun UpdateDialog(
        style: com.obdavia.crosshair.model.SightStyle?, info: com.obdavia.crosshair.model.AppUpdateInfo,
        onDismiss: Function0<Any?>, onDownload: Function1<Any?, Any?>, onOther: Function1<Any?, Any?>, composer: H.m_2, changed: Int,
    ) {
        val c = composer as H.q_2
        c.W(1868391250)
        // The caller's changed is not forwarded; NewVersionDialog always receives 0 for its own
        // changed argument.
        dialogs.DialogComposables.NewVersionDialog(
            info.version, info.date, info.packageName, info.changelog, info.downloadUrl, onDismiss, onDownload, c, 0,
        )
        c.t().d = app.crosshair.ui.DialogContent(style, info, onDismiss, onDownload, onOther, changed)
    }

    /** A toggle chip: a button with "✓" before [label] while [checked]; a tap runs [onClick]. */
    @JvmStatic
    fun CheckChip(label: String, checked: Boolean, onClick: Function0<Any?>, composer: H.m_2, changed: Int) {
        val c = composer as H.q_2
        c.W(-1133208722)
        TextButton(onClick = onClick) {
            // Only the check mark depends on checked; the label and the click target are the same
            // either way.
            if (checked) Text("✓")
            Text(label)
        }
        c.t().d = app.crosshair.ui.ToggleActionContent(label, checked, onClick, changed)
    }
}
