/*
 * Zero-argument lambdas with fixed results: kinds 0 and 1 return Unit and any other kind returns
 * true. The companion holds one shared instance of each.
 */
package app.gesture

import kotlin.jvm.internal.Lambda

class NoOpAction(arity: Int, private val kind: Int) : Lambda<Any>(arity), () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> Unit
        1 -> Unit
        else -> true  // 仅由 TRUE_ACTION 使用
    }

    companion object {
        @JvmField
        val UNIT_ACTION = NoOpAction(0, 0)

        @JvmField
        val UNIT_ACTION_ALT = NoOpAction(0, 1)

        @JvmField
        val TRUE_ACTION = NoOpAction(0, 2)
    }
}
