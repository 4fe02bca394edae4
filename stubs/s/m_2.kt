// Stand-in for androidx.compose.foundation.layout.BoxKt (minified name): e is
// maybeCachedBoxMeasurePolicy(contentAlignment, propagateMinConstraints).
package s

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object m_2 {
    /**
     * Ignores propagateMinConstraints, which Compose's Box honors.
     */
    @JvmStatic
    fun e(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = MeasurePolicy("Box", null, alignment)
}
