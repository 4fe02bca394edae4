// Stand-in for androidx.compose.material.icons.Icons: Default is the Filled set.
package androidx.compose.material.icons

object Icons {
    object Filled

    val Default: Filled get() = Filled
}
