// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke: the same class as app.drawscope.Stroke.
package androidx.compose.ui.graphics.drawscope

typealias Stroke = app.drawscope.Stroke
