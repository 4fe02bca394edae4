/*
 * Lays out a titled column: the title text first, then a call separator, then content, all between
 * one X() and one p(true). The int value picks one of two when branches, but both run the same
 * calls with the same values, so the output is the same for 0 and for any other value. Each branch
 * first checks whether it may skip. It then writes the column's policy, locals, hash and modifier,
 * reads the title style and color from composerImpl.k, and emits the title and content.
 */
package app.ui2

import E.a1_2
import E.h1_2
import E.i1_2

import H.U0_2
import H.o0

import androidx.compose.foundation.layout.FillElement

/**
 * title is drawn exactly as given. content is invoked with this same composer after the title and
 * before p(true), so whatever it emits falls inside the column's X() and p(true) pair.
 */
class TitledContent(
    val title: String,
    val content: P.a_2,
    val int: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * Casts o to H.m_2 and H.q_2 and o1 to Number, so any other argument types throw. The skip
     * path needs o1 and 3 to equal 2 and B() to return true. For example, o1 = 2 can skip, while
     * o1 = 0 gives 0 and always renders.
     */
    override operator fun invoke(o: Any?, o1: Any?): Any? {
        when (this.int) {
            0 -> {
                val composer = o as H.m_2
                // Skip the group when nothing changed and the composer allows skipping.
                if (((o1 as Number).toInt() and 3) == 2 && (composer as H.q_2).B()) {
                    (composer as H.q_2).P()
                } else {
                    val modifier = T.m_2.a
                    val fill: FillElement = androidx.compose.foundation.layout.d_2.a
                    val padding = 16f
                    // The same padding value, 16f, is used here for the column and again for the
                    // call placed between the title and content.
                    val columnModifier = androidx.compose.foundation.layout.c_2.d(fill, padding)
                    val columnPolicy = s.s_2.a(s.i_2.c, T.b_2.o, composer, 0)
                    val composerImpl = composer as H.q_2
                    val hash = composerImpl.P_3
                    val locals: o0 = composerImpl.m()
                    val materialized = T.a_2.c(composer, columnModifier)
                    val constructor = r0.e_2.b
                    // Emit the column layout node.
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.g0()
                    }
                    H.d_2.P(composer, r0.e_2.f, columnPolicy)
                    H.d_2.P(composer, r0.e_2.e, locals)
                    val setHash = r0.e_2.i
                    // hash was read from P_3 before X(). A.m_2.o runs when O is true or when K()
                    // no longer matches hash, and is left out otherwise.
                    if (composerImpl.O || composerImpl.K() != hash) {
                        A.m_2.o(hash, composerImpl, hash, setHash)
                    }
                    H.d_2.P(composer, r0.e_2.c, materialized)
                    val typographyLocal: U0_2 = i1_2.a
                    // Both theme reads go through composerImpl.k. The title style is the h field
                    // of the h1_2 value for i1_2.a. The color is the s field of the E.E_2 value
                    // for E.G_2.a.
                    val titleStyle = (composerImpl.k(typographyLocal) as h1_2).h
                    val titleColor = (composerImpl.k(E.G_2.a) as E.E_2).s
                    a1_2.b(
                        title,
                        null,
                        titleColor,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        titleStyle,
                        composer,
                        0,
                        0,
                        65530
                    )
                    // Emitted after the title and before content, with a modifier built by d_2.d
                    // from the bare modifier and padding.
                    s.b_2.b(
                        composer,
                        androidx.compose.foundation.layout.d_2.d(
                            modifier,
                            padding
                        )
                    )
                    content.invoke(composer, 0)
                    // Pairs with the X() above. The title, the call between, and content all run
                    // before it.
                    composerImpl.p(true)
                }
                return Unit
            }

            else -> {
                // Runs the same calls as branch 0, with the same 16f padding and the same styles.
                // Editing one branch therefore leaves the other as it was.
                val composer = o as H.m_2
                // Skip the group when nothing changed and the composer allows skipping.
                if (((o1 as Number).toInt() and 3) == 2 && (composer as H.q_2).B()) {
                    (composer as H.q_2).P()
                } else {
                    val modifier = T.m_2.a
                    val fill: FillElement = androidx.compose.foundation.layout.d_2.a
                    val padding = 16f
                    val columnModifier = androidx.compose.foundation.layout.c_2.d(fill, padding)
                    val columnPolicy = s.s_2.a(s.i_2.c, T.b_2.o, composer, 0)
                    val composerImpl = composer as H.q_2
                    val hash = composerImpl.P_3
                    val locals: o0 = composerImpl.m()
                    val materialized = T.a_2.c(composer, columnModifier)
                    val constructor = r0.e_2.b
                    // Emit the column layout node.
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.g0()
                    }
                    H.d_2.P(composer, r0.e_2.f, columnPolicy)
                    H.d_2.P(composer, r0.e_2.e, locals)
                    val setHash = r0.e_2.i
                    // As in branch 0, A.m_2.o is left out only when O is false and K() still
                    // equals hash.
                    if (composerImpl.O || composerImpl.K() != hash) {
                        A.m_2.o(hash, composerImpl, hash, setHash)
                    }
                    H.d_2.P(composer, r0.e_2.c, materialized)
                    val typographyLocal: U0_2 = i1_2.a
                    val titleStyle = (composerImpl.k(typographyLocal) as h1_2).h
                    val titleColor = (composerImpl.k(E.G_2.a) as E.E_2).s
                    a1_2.b(
                        title,
                        null,
                        titleColor,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        titleStyle,
                        composer,
                        0,
                        0,
                        65530
                    )
                    s.b_2.b(
                        composer,
                        androidx.compose.foundation.layout.d_2.d(
                            modifier,
                            padding
                        )
                    )
                    content.invoke(composer, 0)
                    composerImpl.p(true)
                }
                return Unit
            }
        }
    }

}
