// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (minified name): holds a composable
// block and runs it with the arguments of the slot it fills, (composer, changed) or (scope, composer, changed).
package P

import androidx.compose.foundation.layout.LayoutScopeInstance

class a_2(@JvmField val key: Int, @JvmField val tracked: Boolean, @JvmField val block: Any?) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? = when (block) {
        is Function2<*, *, *> -> (block as Function2<Any?, Any?, Any?>).invoke(composer, changed)
        is Function3<*, *, *, *> -> (block as Function3<Any?, Any?, Any?, Any?>).invoke(LayoutScopeInstance, composer, changed)
        else -> error("not a composable block: $block")
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = when (block) {
        is Function3<*, *, *, *> -> (block as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, changed)
        is Function2<*, *, *> -> (block as Function2<Any?, Any?, Any?>).invoke(composer, changed)
        else -> error("not a composable block: $block")
    }
}
