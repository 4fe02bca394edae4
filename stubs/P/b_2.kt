// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (minified name): b is
// rememberComposableLambda, which here wraps the block afresh on every pass.
package P

object b_2 {
    @JvmStatic
    fun b(key: Int, block: Any?, composer: Any?): a_2 = a_2(key, true, block)
}
