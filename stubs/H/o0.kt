// Stand-in for androidx.compose.runtime.CompositionLocalMap: the locals in force where a node is emitted.
package H

class o0(@JvmField val values: Map<U0_2, Any?>)
