// Stand-in for androidx.compose.ui.layout.ContentScale (minified name): a is ContentScale.Crop.
package p0

/**
 * Only a name, with no computeScaleFactor as ContentScale has.
 */
class g_2 private constructor(private val name: String) {
    override fun toString() = name

    companion object {
        @JvmField
        val a = g_2("Crop")
    }
}
