/*
 * Draws a sight preview inside a fixed-size box, handing all nine constructor values unchanged, in
 * constructor order, to SightRenderer.Sight. Each invoke either takes the skip branch or does four
 * things in order: opens the box node, writes its policy, locals, hash and modifier, emits the
 * sight, and ends with p(true).
 */
package app.ui2

import H.o0

import com.obdavia.crosshair.model.SightType

import sight.SightRenderer

class SightPreview(
    val sightType: SightType,
    val primaryColor: Int,
    val size: Int,
    val filled: Boolean,
    val strokeWidth: Int,
    val gap: Int,
    val outlineColor: Int,
    val opacity: Int,
    val scale: Float
) :
    Function2<Any?, Any?, Any?> {
    /**
     * o has to be both an H.m_2 and an H.q_2, and o1 a Number, or the casts throw
     * ClassCastException. Only the low two bits of o1 matter. With o1 = 6, 6 and 3 gives 2, so the
     * group is skipped if B() is also true. With o1 = 5, 5 and 3 gives 1, and the sight is always
     * rendered.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as H.m_2
        // Skip the group when nothing changed and the composer allows skipping.
        if (((o1 as Number).toInt() and 3) == 2 && (composer as H.q_2).B()) {
            (composer as H.q_2).P()
        } else {
            val modifier = T.m_2.a
            val boxModifier =
                androidx.compose.foundation.layout.d_2.d(
                    androidx.compose.foundation.layout.d_2.a,
                    120f
                )
            val boxPolicy =
                s.m_2.e(
                    T.b_2.h,
                    false
                )
            val composerImpl = composer as H.q_2
            val hash = composerImpl.P_3
            val locals: o0 = composerImpl.m()
            val materialized = T.a_2.c(composer, boxModifier)
            val constructor =
                r0.e_2.b
            // Emit the box layout node.
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.g0()
            }
            H.d_2.P(
                composer,
                r0.e_2.f,
                boxPolicy
            )
            H.d_2.P(
                composer,
                r0.e_2.e,
                locals
            )
            val setHash =
                r0.e_2.i
            // hash is read from P_3 before X(). A.m_2.o always runs when O is true, and otherwise
            // only when K() no longer equals that saved hash.
            if (composerImpl.O || composerImpl.K() != hash) {
                A.m_2.o(
                    hash,
                    composerImpl,
                    hash,
                    setHash
                )
            }
            H.d_2.P(
                composer,
                r0.e_2.c,
                materialized
            )
            // The sight size is built from the bare modifier with 100f, not from boxModifier. The
            // 100f therefore applies to the sight alone, while 120f stays on the box.
            val sightModifier = androidx.compose.foundation.layout.d_2.i(
                modifier,
                100f
            )
            SightRenderer.Sight(
                sightType,
                primaryColor,
                size,
                filled,
                strokeWidth,
                gap,
                outlineColor,
                opacity,
                scale,
                sightModifier,
                composer,
                805306368
            )
            composerImpl.p(true)
        }
        return Unit
    }
}
