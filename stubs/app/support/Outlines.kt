// Stand-in for the R8 outline helpers under the name the crosshair code uses: the same as A.m_2.
package app.support

object Outlines {
    fun applyHash(hash: Int, composer: H.q_2, value: Int, setter: Any?) = A.m_2.o(hash, composer, value, setter)

    fun concat(a: String?, b: String?, c: String?): String = A.m_2.i(a, b, c)
}
