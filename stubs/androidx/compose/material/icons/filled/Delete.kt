// Stand-in for androidx.compose.material.icons.filled.Delete: the "Filled.Delete" vector (kept by name).
package androidx.compose.material.icons.filled

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material.icons.Icons

private val delete = vector.VectorBuilder("Filled.Delete", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build()

val Icons.Filled.Delete: ImageVector get() = delete
