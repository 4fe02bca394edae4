/*
 * Adapts Kotlin composables to the Java-shaped APIs used by the settings screen. Setting callbacks
 * are wrapped in Callback1, so Java code receives a Function1 whose argument is cast to Int before
 * the Kotlin lambda sees it. ColorSetting is the only function here with its own state: a
 * remembered flag shared by the row's and the dialog's BooleanStateAction.
 */
package app.crosshair.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import colorpicker.ColorPickerDialog
import colorpicker.ColorRow
import controls.ComposeUtils

// The composables SettingsContent calls: the tab bar's items and the style settings.

/** One tab: [icon] above [label], a selectable column; the selected one's label is in the primary colour. */
@Composable
fun TabItem(icon: @Composable () -> Unit, label: String, selected: Boolean, onClick: () -> Unit) {
    val colors = MaterialTheme.colorScheme
    // selectable comes before padding, so the padded area is part of the tap target.
    Column(
        modifier = Modifier.selectable(selected, onClick).padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        icon()
        // An unselected label uses onSurfaceVariant at 60% alpha, so only the selected tab stands
        // out in colour.
        Text(
            label,
            color = if (selected) colors.primary else colors.onSurfaceVariant.copy(alpha = 0.6f),
            style = MaterialTheme.typography.labelSmall
        )
    }
}

/** The icon of tab [index], tinted when [value] selects it. */
@Composable
fun TabIcon(value: Int, index: Int) = currentComposer.content(SelectedIconComposable(value, index))

/** An Int setting with a slider, -/+ steps and the number-entry dialog (ComposeUtils.LabeledSlider). */
@Composable
fun SliderSetting(label: String, value: Int, onChange: (Int) -> Unit, min: Int, max: Int, modifier: Modifier?) =
    ComposeUtils.LabeledSlider(label, value, Callback1 { onChange(it as Int) }, min, max, modifier, currentComposer, 0)

/** An ARGB colour setting: the colour row, whose tap opens the colour picker. */
@Composable
fun ColorSetting(value: Int, onChange: (Int) -> Unit) {
    // Starts false and survives recomposition, so the picker stays closed until the row's tap
    // opens it.
    val showPicker = remember { mutableStateOf(false) }
    // One wrapper serves both the row and the dialog; a non-Int argument makes the cast throw.
    val select = Callback1 { onChange(it as Int) }
    ColorRow(value, select, BooleanStateAction(4, showPicker), currentComposer, 0)
    // The dialog exists only while the flag is true and receives the same select, so a picked
    // colour reaches onChange by the same path as the row.
    if (showPicker.value) ColorPickerDialog(value, select, BooleanStateAction(0, showPicker))
}

/** A Kotlin callback in the shape the repo's Java actions take (Function1<Any?, Any?>). */
private class Callback1(private val f: (Any?) -> Unit) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        f(p1)
        // Returning Unit gives Java callers a non-null result; whatever f returns is discarded.
        return Unit
    }
}
