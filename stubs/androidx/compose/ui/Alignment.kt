// Stand-in for androidx.compose.ui.Alignment: named markers, as nothing places children here.
package androidx.compose.ui

/**
 * It has no align method, unlike Compose's Alignment.
 */
interface Alignment {
    interface Horizontal

    interface Vertical

    companion object {
        val TopStart: Alignment = AlignmentValue("TopStart")
        val Center: Alignment = AlignmentValue("Center")
        val Top: Vertical = AlignmentValue("Top")
        val CenterVertically: Vertical = AlignmentValue("CenterVertically")
        val Start: Horizontal = AlignmentValue("Start")
        val CenterHorizontally: Horizontal = AlignmentValue("CenterHorizontally")
    }
}

internal class AlignmentValue(private val name: String) : Alignment, Alignment.Horizontal, Alignment.Vertical {
    override fun toString() = name
}
