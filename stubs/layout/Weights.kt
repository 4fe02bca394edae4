// Stand-in for androidx.compose.foundation.layout.RowScope.weight under the name the ui2 code uses:
// fillRemaining() is Modifier.weight(1f), the same as s.J_2.a().
package layout

object Weights {
    fun fillRemaining(): T.p_2 = s.J_2.a()
}
