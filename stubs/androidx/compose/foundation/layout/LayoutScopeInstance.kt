// Stand-in for androidx.compose.foundation.layout's RowScopeInstance, ColumnScopeInstance and
// BoxScopeInstance: the one receiver handed to every layout's content. Each scope interface of the
// stand-in is added to its supertypes.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object LayoutScopeInstance : RowScope, ColumnScope, BoxScope, app.layout.ButtonScope, app.layout.CardScope

/**
 * weight skips Compose's check that weight is greater than zero.
 */
interface RowScope {
    /** The share of the row's free width this child takes (kept in the chain; nothing measures). */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))
}

interface ColumnScope

interface BoxScope
