// Stand-in for androidx.compose.ui.platform.ComposeView: a View that hosts a composition (an activity's
// content or a service's window) and draws the Canvas nodes of its tree, each moved in by its padding.
package androidx.compose.ui.platform

import android.content.Context
import android.graphics.Canvas
import android.view.View
import androidx.compose.foundation.layout.PaddingElement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.node.LayoutNode

class ComposeView(context: Context) : View(context) {
    var composition: Composition? = null
        private set

    /** The tree of the last pass. */
    val root: LayoutNode? get() = composition?.root

    fun setContent(content: @Composable () -> Unit) {
        // Disposes the old composition and drops its remembered state; Compose's ComposeView keeps
        // it and recomposes the new content.
        composition?.dispose()
        composition = Composition(context, { c -> c.provide(mapOf(s0.Q_2.b to context)) { content() } }) { invalidate() }
    }

    fun disposeComposition() {
        composition?.dispose()
        composition = null
    }

    override fun onDraw(canvas: Canvas) {
        val density = resources.displayMetrics.density
        root?.findAll { it.drawBlock != null }?.forEach { node ->
            val w = if (node.widthDp.isNaN()) width.toFloat() else node.widthDp * density
            val h = if (node.heightDp.isNaN()) height.toFloat() else node.heightDp * density
            // Padding on ancestors and the positions of siblings do not move the drawing.
            val pad = (node.modifier as? T.p_2)?.elements.orEmpty().filterIsInstance<PaddingElement>()
            canvas.save()
            canvas.translate(pad.sumOf { it.start.toDouble() }.toFloat() * density, pad.sumOf { it.top.toDouble() }.toFloat() * density)
            CanvasDrawScope(canvas, w, h, density).draw(node.drawBlock)
            canvas.restore()
        }
    }
}
