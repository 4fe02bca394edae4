// Stand-in for several material3 members that R8 merged into one class (minified name): d is Card,
// f is TextButton, g is CardDefaults.cardColors, i and j are MaterialTheme.colorScheme and .typography,
// k is the tone helper of the dynamic palette (setLuminance).
package E

import androidx.compose.foundation.layout.LayoutScopeInstance
import androidx.compose.material3.CardColors
import androidx.compose.ui.graphics.Color

object l0_2 {
    /** Card(modifier, shape, colors, elevation/border, content): a "Card" node around its content. */
    @JvmStatic
    fun d(
        modifier: T.p_2?, shape: Any?, colors: CardColors?, elevationOrBorder: Any?, content: Any?,
        composer: H.m_2, changed: Int, mask: Int,
    ) {
        // shape, colors and elevationOrBorder are ignored; Compose's Card draws them around its
        // content.
        val c = composer as H.q_2
        c.startNode("Card", modifier)
        c.content(content, LayoutScopeInstance)
        c.endNode()
    }

    /** TextButton(onClick, modifier, enabled, ..., content); mask bit 2 set means enabled is defaulted. */
    @JvmStatic
    fun f(
        onClick: Function0<*>, modifier: T.p_2?, enabled: Boolean, shape: Any?, colors: Any?, other: Any?,
        content: Any?, composer: H.m_2, changed: Int, mask: Int,
    ) = button(composer, onClick, modifier, mask and 4 != 0 || enabled, content)

    /** CardDefaults.cardColors(containerColor) */
    @JvmStatic
    fun g(containerColor: Long, composer: H.m_2, changed: Int): CardColors = CardColors(containerColor)

    /** MaterialTheme.colorScheme */
    @JvmStatic
    fun i(composer: H.m_2): E_2 = (composer as H.q_2).k(G_2.a) as E_2

    /** MaterialTheme.typography */
    @JvmStatic
    fun j(composer: H.m_2): h1_2 = (composer as H.q_2).k(i1_2.a) as h1_2

    /** The colour [color] with its HSL lightness set to [tone] percent; alpha is kept. */
    @JvmStatic
    fun k(color: Long, tone: Float): Long {
        // k sets HSL lightness, while Compose's setLuminance sets CIE L* in the Lab space, so the
        // same tone gives a different colour; HSL keeps hue and saturation, so a grey input stays
        // grey at the new lightness.
        val argb = (color ushr 32).toInt()
        val r = (argb shr 16 and 0xFF) / 255f
        val g = (argb shr 8 and 0xFF) / 255f
        val b = (argb and 0xFF) / 255f
        val max = maxOf(r, g, b)
        val min = minOf(r, g, b)
        val l0 = (max + min) / 2f
        val d = max - min
        val sat = if (d == 0f) 0f else d / (1f - Math.abs(2f * l0 - 1f))
        val hue = when {
            d == 0f -> 0f
            max == r -> 60f * (((g - b) / d) % 6f)
            max == g -> 60f * ((b - r) / d + 2f)
            else -> 60f * ((r - g) / d + 4f)
        }.let { if (it < 0f) it + 360f else it }
        val l = (tone / 100f).coerceIn(0f, 1f)
        val chroma = (1f - Math.abs(2f * l - 1f)) * sat
        val x = chroma * (1f - Math.abs((hue / 60f) % 2f - 1f))
        val m = l - chroma / 2f
        val (r1, g1, b1) = when ((hue / 60f).toInt()) {
            0 -> Triple(chroma, x, 0f)
            1 -> Triple(x, chroma, 0f)
            2 -> Triple(0f, chroma, x)
            3 -> Triple(0f, x, chroma)
            4 -> Triple(x, 0f, chroma)
            else -> Triple(chroma, 0f, x)
        }
        fun channel(v: Float) = ((v + m).coerceIn(0f, 1f) * 255f + 0.5f).toInt()
        val out = (argb and 0xFF000000.toInt()) or (channel(r1) shl 16) or (channel(g1) shl 8) or channel(b1)
        return Color.pack(out)
    }

    /**
     * Every button of the stand-in (Button, TextButton, IconButton, clickable Surface): a "Button" node
     * with onClick and enabled, its content run inside it in the row scope.
     */
    fun button(composer: H.m_2, onClick: Function0<*>, modifier: T.p_2?, enabled: Boolean, content: Any?) {
        // Only onClick and enabled are recorded, where Compose's buttons also apply colours, shape
        // and padding.
        val c = composer as H.q_2
        val node = c.startNode("Button", modifier)
        node.onClick = onClick
        node.enabled = enabled
        c.content(content, LayoutScopeInstance)
        c.endNode()
    }
}
