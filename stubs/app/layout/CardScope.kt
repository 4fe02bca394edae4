// Stand-in for androidx.compose.foundation.layout.ColumnScope as the receiver of card content (made-up
// name).
package app.layout

import androidx.compose.foundation.layout.ColumnScope

interface CardScope : ColumnScope
