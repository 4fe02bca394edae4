// Stand-in for the R8 key-hash outline under the name ConfigActions uses: the same as A.m_2.o.
package util

object KeyHashes {
    fun setCompositeKeyHash(hash: Int, composer: H.q_2, value: Int, setter: Any?) = A.m_2.o(hash, composer, value, setter)
}
