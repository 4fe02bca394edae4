// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (made-up name): the same as H.U0_2.
package provider

class ValueProvider(defaultFactory: () -> Any?) : H.U0_2(defaultFactory)
