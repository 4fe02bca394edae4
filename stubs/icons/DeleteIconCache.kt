// Stand-in for the backing field of androidx.compose.material.icons.filled.Delete: the built vector, once.
package icons

import androidx.compose.ui.graphics.vector.ImageVector

object DeleteIconCache {
    var icon: ImageVector? = null
}
