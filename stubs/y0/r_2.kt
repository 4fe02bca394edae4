// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (minified name): a is its
// $$delegatedProperties table. The code reads entry 22 and does not use it, so only the length matters.
package y0

import kotlin.reflect.KProperty

object r_2 {
    @JvmField val a: Array<KProperty<*>?> = arrayOfNulls(23)
}
