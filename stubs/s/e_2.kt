// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (minified name; also
// layout.SpacedArrangement): Arrangement.spacedBy(space), for rows and columns alike.
package s

import androidx.compose.foundation.layout.Arrangement

/**
 * No alignment or RTL mirroring, unlike Compose's SpacedAligned.
 */
data class e_2(@JvmField val space: Float) : Arrangement.HorizontalOrVertical {
    constructor(space: Int) : this(space.toFloat())
}
