// Stand-in for the R8 outline helpers of the compiled code (minified name; also app.support.Outlines,
// outline.ComposeOutlines, util.KeyHashes): o is Layout's "updateRememberedValue(hash); apply(hash,
// SetCompositeKeyHash)", i joins three strings.
package A

object m_2 {
    @JvmStatic
    fun o(hash: Int, composer: H.q_2, value: Int, setter: Any?) {
        composer.cache(true) { hash }
        H.d_2.P(composer, setter, value)
    }

    @JvmStatic
    fun i(a: String?, b: String?, c: String?): String = a + b + c
}
