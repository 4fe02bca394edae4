// Stand-in for androidx.compose.foundation.layout.Arrangement (minified name): a is Start, c is Top.
package s

import androidx.compose.foundation.layout.Arrangement

object i_2 {
    @JvmField
    val a: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val c: Arrangement.Vertical = Arrangement.Top
}
