// Stand-in for androidx.compose.foundation.layout's RowScopeInstance, ColumnScopeInstance and
// BoxScopeInstance: the one receiver handed to every layout's content. Each scope interface of the
// stand-in is added to its supertypes.
package androidx.compose.foundation.layout

object LayoutScopeInstance : RowScope, ColumnScope, BoxScope

interface RowScope

interface ColumnScope

interface BoxScope
