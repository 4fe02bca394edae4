// Stand-in for androidx.compose.material3.ColorSchemeKt (minified name): a is LocalColorScheme, c and f
// are darkColorScheme and lightColorScheme in their defaults-mask form.
package E

import androidx.compose.ui.graphics.Color

object G_2 {
    @JvmField
    val a: androidx.compose.runtime.ProvidableCompositionLocal<E_2> = androidx.compose.runtime.ProvidableCompositionLocal { E_2(LIGHT.copyOf()) }

    /**
     * The scheme role of each of the 32 colours the code passes: the four error roles (22-25) are
     * never passed and always take their default.
     */
    private val SLOT_ROLE = IntArray(32) { if (it < 22) it else it + 4 }

    /**
     * c and f take no error colours, so the four error roles 22 to 25 always keep their baseline
     * values, whereas Compose's darkColorScheme and lightColorScheme accept all four as arguments.
     */
    @JvmStatic
    fun c(
        c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long,
        c8: Long, c9: Long, c10: Long, c11: Long, c12: Long, c13: Long, c14: Long, c15: Long,
        c16: Long, c17: Long, c18: Long, c19: Long, c20: Long, c21: Long, c22: Long, c23: Long,
        c24: Long, c25: Long, c26: Long, c27: Long, c28: Long, c29: Long, c30: Long, c31: Long,
        mask0: Int, mask1: Int,
    ): E_2 = build(
        DARK, longArrayOf(
            c0, c1, c2, c3, c4, c5, c6, c7,
            c8, c9, c10, c11, c12, c13, c14, c15,
            c16, c17, c18, c19, c20, c21, c22, c23,
            c24, c25, c26, c27, c28, c29, c30, c31,
        ), mask0, mask1
    )

    @JvmStatic
    fun f(
        c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long,
        c8: Long, c9: Long, c10: Long, c11: Long, c12: Long, c13: Long, c14: Long, c15: Long,
        c16: Long, c17: Long, c18: Long, c19: Long, c20: Long, c21: Long, c22: Long, c23: Long,
        c24: Long, c25: Long, c26: Long, c27: Long, c28: Long, c29: Long, c30: Long, c31: Long,
        mask0: Int, mask1: Int,
    ): E_2 = build(
        LIGHT, longArrayOf(
            c0, c1, c2, c3, c4, c5, c6, c7,
            c8, c9, c10, c11, c12, c13, c14, c15,
            c16, c17, c18, c19, c20, c21, c22, c23,
            c24, c25, c26, c27, c28, c29, c30, c31,
        ), mask0, mask1
    )

    /** Bit r of the masks (r = the role index; roles 32-35 in mask1) set means role r takes its default. */
    private fun build(defaults: LongArray, given: LongArray, mask0: Int, mask1: Int): E_2 {
        val roles = defaults.copyOf()
        fun defaulted(role: Int) = if (role < 32) mask0 and (1 shl role) != 0 else mask1 and (1 shl (role - 32)) != 0
        given.forEachIndexed { slot, colour -> if (!defaulted(SLOT_ROLE[slot])) roles[SLOT_ROLE[slot]] = colour }
        if (defaulted(19)) roles[19] = roles[0] // surfaceTint follows primary
        return E_2(roles)
    }

    private fun pack(vararg argb: Long): LongArray = LongArray(argb.size) { Color.pack(argb[it].toInt()) }

    // Baseline Material 3 colours, by role in constructor order.
    private val DARK = pack(
        0xFFD0BCFF, 0xFF381E72, 0xFF4F378B, 0xFFEADDFF, 0xFF6750A4, 0xFFCCC2DC, 0xFF332D41, 0xFF4A4458,
        0xFFE8DEF8, 0xFFEFB8C8, 0xFF492532, 0xFF633B48, 0xFFFFD8E4, 0xFF141218, 0xFFE6E0E9, 0xFF141218,
        0xFFE6E0E9, 0xFF49454F, 0xFFCAC4D0, 0xFFD0BCFF, 0xFFE6E0E9, 0xFF322F35, 0xFFF2B8B5, 0xFF601410,
        0xFF8C1D18, 0xFFF9DEDC, 0xFF938F99, 0xFF49454F, 0xFF000000, 0xFF3B383E, 0xFF211F26, 0xFF2B2930,
        0xFF36343B, 0xFF1D1B20, 0xFF0F0D13, 0xFF141218,
    )

    private val LIGHT = pack(
        0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF21005D, 0xFFD0BCFF, 0xFF625B71, 0xFFFFFFFF, 0xFFE8DEF8,
        0xFF1D192B, 0xFF7D5260, 0xFFFFFFFF, 0xFFFFD8E4, 0xFF31111D, 0xFFFEF7FF, 0xFF1D1B20, 0xFFFEF7FF,
        0xFF1D1B20, 0xFFE7E0EC, 0xFF49454F, 0xFF6750A4, 0xFF322F35, 0xFFF5EFF7, 0xFFB3261E, 0xFFFFFFFF,
        0xFFF9DEDC, 0xFF410E0B, 0xFF79747E, 0xFFCAC4D0, 0xFF000000, 0xFFFEF7FF, 0xFFF3EDF7, 0xFFECE6F0,
        0xFFE6E0E9, 0xFFF7F2FA, 0xFFFFFFFF, 0xFFDED8E1,
    )
}
