// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (made-up name): what a draw pass draws into.
package holder

interface NodeHolder {
    /** The packed Size of the drawing area. */
    val size: Long
}
