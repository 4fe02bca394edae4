// Stand-in for androidx.compose.material3.Typography (minified name; androidx Typography and
// material.AppTextStyles are aliases): the 15 text styles a (displayLarge) to o (labelSmall).
package E

import A0.K_2

/**
 * Only bodyLarge can be passed in; Compose's Typography takes all 15 styles as arguments.
 */
class h1_2(body: K_2?, mask: Int) {
    // mask is the defaults mask of the 15-style constructor: a set bit means the default style.
    private val styles = Array(15) { i ->
        if (i == 9 && body != null && mask and (1 shl 9) == 0) body else defaultStyle(i)
    }

    @JvmField val a: K_2 = styles[0]   // displayLarge
    @JvmField val b: K_2 = styles[1]   // displayMedium
    @JvmField val c: K_2 = styles[2]   // displaySmall
    @JvmField val d: K_2 = styles[3]   // headlineLarge
    @JvmField val e: K_2 = styles[4]   // headlineMedium
    @JvmField val f: K_2 = styles[5]   // headlineSmall
    @JvmField val g: K_2 = styles[6]   // titleLarge
    @JvmField val h: K_2 = styles[7]   // titleMedium
    @JvmField val i: K_2 = styles[8]   // titleSmall
    @JvmField val j: K_2 = styles[9]   // bodyLarge
    @JvmField val k: K_2 = styles[10]  // bodyMedium
    @JvmField val l: K_2 = styles[11]  // bodySmall
    @JvmField val m: K_2 = styles[12]  // labelLarge
    @JvmField val n: K_2 = styles[13]  // labelMedium
    @JvmField val o: K_2 = styles[14]  // labelSmall

    val titleLarge: K_2 get() = g
    val titleMedium: K_2 get() = h
    val bodyLarge: K_2 get() = j
    val bodyMedium: K_2 get() = k
    val bodySmall: K_2 get() = l
    val labelSmall: K_2 get() = o

    // The names ConfigActions reads: title and caption as its twin rows in UpdateInfoContent (j, l),
    // label as a button label (labelLarge).
    val title: K_2 get() = j
    val caption: K_2 get() = l
    val label: K_2 get() = m

    companion object {
        /** size sp, line height sp, weight of each style, a to o. */
        private val SCALE = arrayOf(
            intArrayOf(57, 64, 400), intArrayOf(45, 52, 400), intArrayOf(36, 44, 400),
            intArrayOf(32, 40, 400), intArrayOf(28, 36, 400), intArrayOf(24, 32, 400),
            intArrayOf(22, 28, 400), intArrayOf(16, 24, 500), intArrayOf(14, 20, 500),
            intArrayOf(16, 24, 400), intArrayOf(14, 20, 400), intArrayOf(12, 16, 400),
            intArrayOf(14, 20, 500), intArrayOf(12, 16, 500), intArrayOf(11, 16, 500),
        )

        /**
         * Defaults carry no letter spacing, where Compose's type scale gives most styles one, such
         * as 0.5sp on bodyLarge.
         */
        private fun defaultStyle(i: Int): K_2 {
            val (size, line, weight) = SCALE[i]
            // Only color is left to its default (mask bit 0).
            return K_2(0L, j2.c_2.N(size), F0.m_2(weight), 0L, 0, j2.c_2.N(line), 1)
        }
    }
}
