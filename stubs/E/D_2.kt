// Stand-in for androidx.compose.material3.ColorResourceHelper (minified name): a reads a colour
// resource as a packed colour Long. The static field a is the helper itself.
package E

import android.content.Context
import androidx.compose.ui.graphics.Color

class D_2 private constructor() {
    fun a(context: Context, colorResId: Int): Long = Color.pack(context.getColor(colorResId))

    companion object {
        @JvmField
        val a = D_2()
    }
}
