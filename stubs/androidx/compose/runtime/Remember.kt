// Stand-in for androidx.compose.runtime.ComposablesKt: remember, key and the composer of the pass.
package androidx.compose.runtime

@Composable
fun <T> remember(calculation: () -> T): T = currentComposer.remember(emptyArray(), calculation)

@Composable
fun <T> remember(key1: Any?, calculation: () -> T): T = currentComposer.remember(arrayOf(key1), calculation)

@Composable
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    currentComposer.remember(arrayOf(key1, key2), calculation)

@Composable
fun <T> remember(vararg keys: Any?, calculation: () -> T): T = currentComposer.remember(keys, calculation)

/** Composes [content] in a group of its own, so the slots inside follow [keys]. */
@Composable
fun <T> key(vararg keys: Any?, content: () -> T): T {
    val c = currentComposer
    c.startGroup(listOf(c.callSite()) + keys.toList())
    try {
        return content()
    } finally {
        c.endGroup()
    }
}
