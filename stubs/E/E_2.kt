// Stand-in for androidx.compose.material3.ColorScheme (minified name; material.AppColors is an alias):
// the 36 colour roles as packed colour Longs, in the order of the real constructor.
package E

class E_2(private val roles: LongArray) {
    init {
        require(roles.size == ROLES) { "a colour scheme has $ROLES roles" }
    }

    /** primary */
    @JvmField val a: Long = roles[0]

    /** onSurfaceVariant */
    @JvmField val s: Long = roles[18]

    val primary: Long get() = roles[0]
    val onPrimary: Long get() = roles[1]
    val onSurface: Long get() = roles[16]
    val surfaceVariant: Long get() = roles[17]
    val onSurfaceVariant: Long get() = roles[18]
    val error: Long get() = roles[22]

    /** The packed colour of role [index] (constructor order: primary 0 ... surfaceDim 35). */
    fun role(index: Int): Long = roles[index]

    companion object {
        const val ROLES = 36
    }
}
