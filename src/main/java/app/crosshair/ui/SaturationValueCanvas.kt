/*
 * Draws a saturation–value square for one base colour and marks the current choice. Saturation
 * runs left to right and value runs bottom to top. Both are read from the state holders on each
 * draw, so the marker sits where the two fractions point.
 */
package app.crosshair.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * color appears at the right edge of the horizontal gradient; the holders are only read here,
 * never written.
 */
class SaturationValueCanvas(
    val color: Color,
    val saturation: MutableState<Float>,
    val value: MutableState<Float>
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        // The size is read on each draw, so both rectangles and the marker follow the canvas's
        // current size.
        val canvasWidth = scope.size.width
        val canvasHeight = scope.size.height

        // White-to-color gradient across, darkened towards the bottom
        scope.drawRect(
            brush = Brush.horizontalGradient(listOf(Color.White, color)),
            size = Size(canvasWidth, canvasHeight)
        )
        // This overlay must be drawn after the horizontal gradient so it darkens it.
        scope.drawRect(
            brush = Brush.verticalGradient(listOf(Color.Transparent, Color.Black)),
            size = Size(canvasWidth, canvasHeight)
        )

        // Not clamped: 0.5 on a 300px-wide canvas gives x = 150, and a value outside 0 to 1 puts
        // the marker outside the square.
        val centerX = saturation.value * canvasWidth
        // The y axis is inverted: 1.0 puts the marker at the top and 0.0 at the bottom. For
        // example, 0.25 on a 400px canvas gives y = 300.
        val centerY = (1 - value.value) * canvasHeight

        // Selection marker
        scope.drawCircle(
            color = Color.White,
            radius = 10f,
            center = Offset(centerX, centerY),
            style = Stroke(width = 3f)
        )

        // Drawn after the ring with the same radius, this fill covers the inner half of the 3px
        // stroke. Only 1.5px of white shows around it.
        scope.drawCircle(
            color = Color.Black,
            radius = 10f,
            center = Offset(centerX, centerY)
        )
    }
}
