// Stand-in for the R8 key-hash outline under the name the ui2 code uses: the same as A.m_2.o.
package outline

object ComposeOutlines {
    fun updateKeyHash(hash: Int, composer: H.q_2, value: Int, setter: Any?) = A.m_2.o(hash, composer, value, setter)
}
