// Stand-in for androidx.compose.material.icons.filled.Edit: the "Filled.Edit" vector (kept by name).
package androidx.compose.material.icons.filled

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material.icons.Icons

private val edit = vector.VectorBuilder("Filled.Edit", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build()

val Icons.Filled.Edit: ImageVector get() = edit
