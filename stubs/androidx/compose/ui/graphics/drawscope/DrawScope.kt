// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: the repo's app.drawscope.DrawingScope plus the
// androidx-typed members that Kotlin callers use (members, so importing DrawScope brings them).
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import app.drawscope.DefaultStyle
import app.drawscope.DrawingScope
import app.drawscope.PaintStyle

/**
 * The brush drawRect always uses alpha 1 and the default style; Compose's lets callers pass both.
 */
interface DrawScope : DrawingScope {
    val size: Size get() = Size(getSize())

    /** A rect filled with [brush]; by default from [topLeft] to the far corner of the scope. */
    fun drawRect(brush: Brush, topLeft: Offset = Offset.Zero, size: Size = Size(DrawingScope.offsetBetween(getSize(), topLeft.packedValue))) =
        drawRect(brush, topLeft.packedValue, size.packedValue, 1f, DefaultStyle)

    fun drawCircle(color: Color, radius: Float, center: Offset, style: PaintStyle = DefaultStyle) =
        drawCircle(color.value, radius, center.packedValue, style)
}
