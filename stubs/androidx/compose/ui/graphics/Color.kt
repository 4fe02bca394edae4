// Stand-in for androidx.compose.ui.graphics.Color: a packed colour, the ARGB int in the high 32 bits.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: Long) {
    val alpha: Float get() = ((value ushr 56) and 0xFF) / 255f

    fun toArgb(): Int = (value ushr 32).toInt()

    /**
     * Only alpha can be changed, whereas Compose's copy also takes red, green and blue.
     */
    fun copy(alpha: Float = this.alpha): Color = Color(packAlpha(value, alpha))

    companion object {
        val Black = Color(0xFF000000.toInt())
        val White = Color(0xFFFFFFFF.toInt())
        val Transparent = Color(0)
        val Unspecified = Color(16L)

        /** The packed long of an ARGB int. */
        @JvmStatic
        fun pack(argb: Int): Long = argb.toLong() shl 32

        /** The packed colour [color] with its alpha replaced. */
        @JvmStatic
        fun packAlpha(color: Long, alpha: Float): Long {
            val a = (alpha.coerceIn(0f, 1f) * 255f + 0.5f).toInt()
            return pack(((color ushr 32).toInt() and 0x00FFFFFF) or (a shl 24))
        }
    }
}

fun Color(argb: Int): Color = Color(Color.pack(argb))
