// Stand-in for androidx.compose.ui.text.TextStyle (minified name; androidx TextStyle is an alias): the
// style values a Text is given. Nothing renders text, so the style is kept, not applied.
package A0

import androidx.compose.ui.graphics.Color

/**
 * Defines no equals, so styles with equal values compare unequal, unlike Compose's TextStyle,
 * which compares by value.
 */
class K_2(
    color: Long,
    fontSize: Long,
    fontWeight: F0.m_2?,
    letterSpacing: Long,
    @Suppress("UNUSED_PARAMETER") unused: Int,
    lineHeight: Long,
    mask: Int,
) {
    // mask is the defaults mask of the full constructor: bit 0 color, 1 fontSize, 2 fontWeight,
    // 7 letterSpacing, 17 lineHeight; a set bit means "not given".
    val color: Long = if (mask and 1 != 0) Color.Unspecified.value else color
    val fontSize: Long = if (mask and 2 != 0) 0L else fontSize
    val fontWeight: F0.m_2? = if (mask and 4 != 0) null else fontWeight
    val letterSpacing: Long = if (mask and (1 shl 7) != 0) 0L else letterSpacing
    val lineHeight: Long = if (mask and (1 shl 17) != 0) 0L else lineHeight

    fun copy(color: Color): K_2 = K_2(color.value, fontSize, fontWeight, letterSpacing, 0, lineHeight, 0)
}
