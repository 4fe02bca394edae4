// Stand-in for androidx.compose.material3.CardColors: the container colour a Card is given.
package androidx.compose.material3

/**
 * Only containerColor, as Long.
 */
class CardColors(@JvmField val containerColor: Long)
