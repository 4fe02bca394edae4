// Stand-in for androidx.compose.material3.SliderKt: Slider records a "Slider" node with its Float value and
// onValueChange; its range is kept as contentDescription "start..end" (nothing draws or drags it).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// onValueChange returns Any?: a Kotlin lambda and the repo's Function1 actions (Function1<Any?, Any?>) both fit.
@Composable
@Suppress("UNCHECKED_CAST")
fun Slider(
    value: Float,
    onValueChange: (Float) -> Any?,
    modifier: Modifier = Modifier,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
) {
    currentComposer.emit("Slider", modifier) {
        // The value is stored as given, not coerced into valueRange as Material3 does.
        it.value = value
        it.onValueChange = onValueChange as Function1<Any?, *>
        it.contentDescription = "${valueRange.start}..${valueRange.endInclusive}"
    }
}
