// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope: draws on an android.graphics.Canvas.
package androidx.compose.ui.graphics.drawscope

class CanvasDrawScope(val canvas: android.graphics.Canvas, val widthPx: Float, val heightPx: Float, val densityValue: Float) {
    fun draw(block: Any?) {
        @Suppress("UNCHECKED_CAST")
        (block as Function1<Any?, Any?>).invoke(this)
    }
}
