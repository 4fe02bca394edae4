// Stand-in for androidx.compose.ui.ComposedModifierKt (minified name): c is materializeModifier, which
// hands the chain back as is, as no element here is composed.
package T

object a_2 {
    @JvmStatic
    fun c(composer: H.m_2?, modifier: p_2): p_2 = modifier
}
