/*
 * Provides the colour row and an HSV colour-picker dialog for an ARGB Int colour. The dialog keeps
 * hue, saturation, value and alpha as separate remembered states, seeded from the incoming colour
 * through HsvFromColorAction. It recomputes the ARGB result from those states on every
 * composition. The square and the two ColorBar instances write the states from pointer input, and
 * the hex field parses typed text back into them. A LaunchedEffect keyed on the result and on the
 * editing flag keeps the hex text in step.
 */
@file:JvmName("ColorPickerKt")

package colorpicker

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import app.crosshair.ui.ColorBarDragHandler
import app.crosshair.ui.ColorBarTapHandler
import app.crosshair.ui.ColorPickerComposables
import app.crosshair.ui.DragPositionHandler
import app.crosshair.ui.DragPositionUpdater
import app.crosshair.ui.HexColorCoroutine
import app.crosshair.ui.HsvFromColorAction
import app.crosshair.ui.IconButtonComposable
import app.crosshair.ui.RememberedClickComposable
import app.crosshair.ui.SaturationValueCanvas
import app.crosshair.ui.SwitchableComposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * No clamping is done here, so the stored hue is exactly the argument. ColorBar draws its ring at
 * hue / 360 of the bar width.
 */
fun setHue(state: H.d0_2<Float>, hue: Float) {
    state.value = hue
}

fun setSaturation(state: H.d0_2<Float>, saturation: Float) {
    state.value = saturation
}

fun setValue(state: H.d0_2<Float>, value: Float) {
    state.value = value
}

/**
 * The dialog turns this fraction into a 0..255 alpha byte with rounding when it builds the colour.
 */
fun setAlpha(state: H.d0_2<Float>, alpha: Float) {
    state.value = alpha
}

/** Quick picks under the colour row. */
private val PRESET_COLORS = intArrayOf(
    0xFFFF0000.toInt(), 0xFF00FF00.toInt(), 0xFF00FFFF.toInt(), 0xFFFFFF00.toInt(), 0xFFFF00FF.toInt(),
    0xFFFFFFFF.toInt(),
)

/**
 * Prints eight upper-case hex digits, alpha first, so 0x80123456 gives "#80123456". %X on a
 * negative Int prints its unsigned bits, so opaque colours still show all eight digits.
 */
private fun hex(argb: Int) = "#%08X".format(argb)

/**
 * The colour [color]: a row with its swatch and "#AARRGGBB" whose tap runs [onClick] (opens the picker),
 * then quick-pick swatches (Box nodes, contentDescription their hex, checked when current) that hand their
 * colour to [onColorChange]. SwitchableComposable variant 1 is its restart lambda.
 */
fun ColorRow(color: Int, onColorChange: Function1<Any?, Any?>, onClick: Function0<Any?>, composer: H.m_2, changed: Int) {
    val c = composer as H.q_2
    c.W(1520583471)
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(
            Modifier.fillMaxWidth().clickable { onClick.invoke() },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(Modifier.size(28.dp).clip(CircleShape).background(Color(color))) {}
            Spacer(Modifier.width(12.dp))
            Text(hex(color))
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The selected check uses exact Int equality. A colour that differs from a preset only
            // in alpha marks no swatch as selected.
            for (preset in PRESET_COLORS) {
                val swatch = Modifier.size(24.dp).clip(CircleShape).background(Color(preset))
                    .selectable(preset == color) { onColorChange.invoke(preset) }
                c.emit("Box", swatch) { it.contentDescription = hex(preset) }
            }
        }
    }
    c.t().d = SwitchableComposable(color, onColorChange, onClick, changed, 1)
}

private val HUES = listOf(0xFFFF0000, 0xFFFFFF00, 0xFF00FF00, 0xFF00FFFF, 0xFF0000FF, 0xFFFF00FF, 0xFFFF0000)
    .map { Color(it.toInt()) }

/**
 * The colour-picker dialog, opened on [color]: "选择颜色", the saturation/value square, the hue and alpha
 * bars, the "Hex" field, "确定" (onSelect(colour), then onDismiss) and "取消" (onDismiss). The square and
 * bars record their pointerInput; the repo's handlers set the HSV states.
 */
@Composable
fun ColorPickerDialog(color: Int, onSelect: Function1<Any?, Any?>, onDismiss: Function0<Any?>) {
    val c = currentComposer
    val hue = remember { mutableStateOf(0f) }
    val saturation = remember { mutableStateOf(0f) }
    val value = remember { mutableStateOf(1f) }
    val alpha = remember { mutableStateOf(1f) }
    // Keyed on color, so the four states are seeded again only when a different colour is passed
    // in. Edits made inside the dialog survive recomposition.
    remember(color) { HsvFromColorAction(color, hue, saturation, value, alpha, 0).invoke() }
    val hsv = floatArrayOf(hue.value, saturation.value, value.value)
    // Alpha is rounded by adding 0.5 before truncation, so 0.5 gives 128 and 1 gives 255.
    val current = android.graphics.Color.HSVToColor((alpha.value * 255f + 0.5f).toInt(), hsv)
    // Full saturation and value at the current hue, passed to SaturationValueCanvas.
    val hueColor = Color(android.graphics.Color.HSVToColor(floatArrayOf(hue.value, 1f, 1f)))

    // The hex text follows the colour unless the user is typing in it.
    val hexText = remember { mutableStateOf("") }
    val editingHex = remember { mutableStateOf(false) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(current, editingHex.value, block = HexColorCoroutine(current, editingHex, hexText, null)
        as suspend CoroutineScope.() -> Unit)
    val onHexChange = { input: Any? ->
        val typed = (input as String).trim().removePrefix("#").uppercase()
        hexText.value = typed
        editingHex.value = true
        parseHex(typed)?.let { argb ->
            HsvFromColorAction(argb, hue, saturation, value, alpha, 1).invoke()
            // Alpha is set from the top byte after HsvFromColorAction. So "FF8800", which parseHex
            // makes opaque, gives 1, and "80FF8800" gives 128/255.
            alpha.value = (argb ushr 24) / 255f
            editingHex.value = false
        }
        Unit
    }

    AlertDialog(
        onDismissRequest = onDismiss,
        title = { c.content(ColorPickerComposables.colorTitleContent) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Canvas(
                    Modifier.fillMaxWidth().height(180.dp).pointerInput(Unit) {
                        val area = this
                        coroutineScope {
                            launch { area.detectTapGestures(onTap = DragPositionHandler(area, saturation, value, 0)) }
                            launch { area.detectDragGestures(onDrag = DragPositionUpdater(area, saturation, value)) }
                        }
                    },
                    SaturationValueCanvas(hueColor, saturation, value)
                )
                // The hue bar uses tap kind 0 and drag kind 0, and its ring sits at hue / 360. The
                // alpha bar uses 2 and 1, and its ring sits at alpha itself.
                ColorBar(hue, 0, 0, hue.value / 360f, Brush.horizontalGradient(HUES))
                // The alpha gradient runs from the current colour at zero alpha to the same colour
                // opaque, so it follows any hue, saturation or value change.
                ColorBar(alpha, 2, 1, alpha.value, Brush.horizontalGradient(listOf(Color(current).copy(alpha = 0f), Color(current).copy(alpha = 1f))))
                E.g0_2.a(
                    hexText.value, onHexChange, Modifier.fillMaxWidth(), true, null,
                    ColorPickerComposables.hexLabelContent, null, false, null, null, null, true, 1, 1, null, null,
                    c, 0, 0, 0
                )
            }
        },
        confirmButton = { c.content(RememberedClickComposable(onSelect, current, onDismiss)) },
        dismissButton = { c.content(IconButtonComposable(0, onDismiss)) },
    )
}

/**
 * The hue or alpha bar: [fill] with a ring at [fraction] of its width; a tap (ColorBarTapHandler [tapKind]) or a drag
 * (ColorBarDragHandler [dragKind]) sets [state].
 */
@Composable
private fun ColorBar(state: H.d0_2<Float>, tapKind: Int, dragKind: Int, fraction: Float, fill: Brush) = Canvas(
    Modifier.fillMaxWidth().height(24.dp).pointerInput(Unit) {
        val bar = this
        coroutineScope {
            launch { bar.detectTapGestures(onTap = ColorBarTapHandler(bar, state, tapKind)) }
            launch { bar.detectDragGestures(onDrag = ColorBarDragHandler(bar, state, dragKind)) }
        }
    }
) {
    drawRect(fill)
    // The ring's radius is half the bar height, and its centre sits at fraction of the width:
    // fraction 0.5 on a 300px bar puts it at x 150. It is drawn after the fill so it stays on top.
    drawCircle(Color.White, size.height / 2f, Offset(fraction * size.width, size.height / 2f), Stroke(width = 3f))
}

/** "AARRGGBB" or "RRGGBB" (opaque) as an ARGB int; anything else null. */
private fun parseHex(text: String): Int? = if (!text.all { it in '0'..'9' || it in 'A'..'F' }) null else when (text.length) {
    // Eight digits are parsed as a Long so values above 0x7FFFFFFF fit, then narrowed to Int with
    // the same bits.
    8 -> text.toLongOrNull(16)?.toInt()
    // Six digits get 0xFF000000 OR-ed in, so "FF8800" becomes 0xFFFF8800.
    6 -> text.toLongOrNull(16)?.let { (it or 0xFF000000L).toInt() }
    else -> null
}
