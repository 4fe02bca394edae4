// Stand-in for androidx.compose.ui.text.font.FontWeight (minified name; androidx FontWeight is an alias):
// a weight from 1 to 1000. The companion holds the constants the code reads, f, g and h.
package F0

/**
 * Accepts any weight, while Compose's FontWeight rejects one outside 1 to 1000.
 */
class m_2(@JvmField val weight: Int) {
    override fun equals(other: Any?): Boolean = other is m_2 && other.weight == weight

    override fun hashCode(): Int = weight

    override fun toString(): String = "FontWeight($weight)"

    companion object {
        /** Normal */
        @JvmField val f = m_2(400)

        /** Medium */
        @JvmField val g = m_2(500)

        /** SemiBold */
        @JvmField val h = m_2(600)

        val Bold = m_2(700)
        val SemiBold: m_2 get() = h
    }
}
