// Stand-in for androidx.compose.material3.IconKt: Icon(imageVector) as plain Kotlin, the same "Icon" node
// as E.Q_2.
package androidx.compose.material3

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * tint is ignored, though Material3's Icon applies it.
 */
@Composable
fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = Color.Unspecified,
) = E.Q_2.vector(imageVector, contentDescription, modifier, currentComposer)
