// Stand-in for androidx.compose.material3.TonalPalette (minified name), trimmed to the tones the dark
// dynamic scheme reads. The constructor takes 42 packed colours: 21 neutral-variant values, then shades
// 0, 100, 200, 600, 700, 800 and 900 of accent1, accent2 and accent3 (see ui/theme/ColorSchemeTheme).
package E

/**
 * Only 26 of the 42 colours become fields; indices 0-5, 7, 10, 21, 27, 28, 31, 34, 35, 38 and 41
 * are only counted, while Compose's TonalPalette keeps every tone it is given.
 */
class g1_2(vararg shades: Long) {
    init {
        require(shades.size == 42) { "a tonal palette takes 42 colours" }
    }

    // Neutral variant (arguments 1-21, 1-based).
    @JvmField val a: Long = shades[6]   // nv90
    @JvmField val b: Long = shades[8]   // nv80
    @JvmField val c: Long = shades[9]   // nv60
    @JvmField val d: Long = shades[11]  // nv30
    @JvmField val e: Long = shades[12]  // nv24
    @JvmField val f: Long = shades[13]  // nv22
    @JvmField val g: Long = shades[14]  // nv20
    @JvmField val h: Long = shades[15]  // nv17
    @JvmField val i: Long = shades[16]  // nv12
    @JvmField val j: Long = shades[17]  // nv10
    @JvmField val k: Long = shades[18]  // nv6
    @JvmField val l: Long = shades[19]  // nv4
    @JvmField val m: Long = shades[20]  // nv0

    // Primary (accent1, arguments 22-28).
    @JvmField val n: Long = shades[22]  // p90
    @JvmField val o: Long = shades[23]  // p80
    @JvmField val p: Long = shades[24]  // p40
    @JvmField val q: Long = shades[25]  // p30
    @JvmField val r: Long = shades[26]  // p20

    // Secondary (accent2, arguments 29-35).
    @JvmField val s: Long = shades[29]  // s90
    @JvmField val t: Long = shades[30]  // s80
    @JvmField val u: Long = shades[32]  // s30
    @JvmField val v: Long = shades[33]  // s20

    // Tertiary (accent3, arguments 36-42).
    @JvmField val w: Long = shades[36]  // t90
    @JvmField val x: Long = shades[37]  // t80
    @JvmField val y: Long = shades[39]  // t30
    @JvmField val z: Long = shades[40]  // t20
}
