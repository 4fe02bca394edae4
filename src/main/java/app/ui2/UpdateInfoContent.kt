/*
 * Renders one of two rows depending on tab. With 0, it shows the developer's avatar, name and bio.
 * With any other value, it shows the ic_update drawable, a fixed title, a status line and a final
 * text in arrowStyle. Values come from updateInfo, which may be null. Each developer field falls
 * back to its own default, and the status string is chosen by hasUpdate against
 * BuildConfig.VERSION_NAME. Both branches open a row with X(), then a column inside it with a
 * second X(), using the same setter sequence, and end with two p(true) calls.
 */
package app.ui2

import E.Q_2
import E.a1_2
import E.h1_2
import E.i1_2

import H.U0_2
import H.o0

import androidx.compose.foundation.layout.FillElement

import coil.compose.SingletonAsyncImageKt

import com.obdavia.crosshair.BuildConfig
import com.obdavia.crosshair.R
import com.obdavia.crosshair.model.AppUpdateInfo

/**
 * updateInfo may be null. tab selects the branch: 0 for the developer row, and every other value
 * for the update row.
 */
class UpdateInfoContent(
    val updateInfo: AppUpdateInfo?,
    val tab: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * Reads updateInfo once into info, so every check in a branch sees the same reference. The
     * early return with Unit happens only when o1 and 3 is 2 and B() is also true. For example, o1
     * = 2 with B() false falls through and renders in full.
     */
    override operator fun invoke(o: Any?, o1: Any?): Any? {
        val unit = Unit
        val info = updateInfo
        when (this.tab) {
            0 -> {
                val composer = o as H.m_2
                // Skip the group when nothing changed and the composer allows skipping.
                if (((o1 as Number).toInt() and 3) == 2) {
                    val skipComposer = composer as H.q_2
                    if (skipComposer.B()) {
                        skipComposer.P()
                        return unit
                    }
                }
                // Each of avatar, name and bio is resolved separately. A null info, a null
                // developer or a null field gives that value's own default. So a developer with
                // only a name set still shows the default avatar and bio.
                val avatar = info?.developer?.avatar ?: "https://avatar.example/developer.png"
                val name = info?.developer?.name ?: "\u5f20\u4e09"
                val bio = info?.developer?.bio ?: "\u51c6\u661f\u52a9\u624b \u5f00\u53d1\u8005"
                val modifier = T.m_2.a
                val fill: FillElement = androidx.compose.foundation.layout.d_2.a
                val centerVertically = T.b_2.n
                // The spacing passed to s.e_2 is 16f here and 12f in the other branch, and both
                // rows use centerVertically.
                val rowPolicy = s.H_2.a(s.e_2(16f), centerVertically, composer, 54)
                val composerImpl = composer as H.q_2
                val rowHash = composerImpl.P_3
                val rowLocals: o0 = composerImpl.m()
                // This row takes the fill modifier with no extra padding, while the update row
                // adds 16f through c_2.d.
                val rowModifier = T.a_2.c(composer, fill)
                val constructor = r0.e_2.b
                // Emit the row layout node.
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.g0()
                }
                val setMeasurePolicy = r0.e_2.f
                H.d_2.P(composer, setMeasurePolicy, rowPolicy)
                val setLocals = r0.e_2.e
                H.d_2.P(composer, setLocals, rowLocals)
                val setHash = r0.e_2.i
                // rowHash was read from P_3 before X(). A.m_2.o runs when O is true, or when K()
                // differs from rowHash.
                if (composerImpl.O || composerImpl.K() != rowHash) {
                    A.m_2.o(rowHash, composerImpl, rowHash, setHash)
                }
                val setModifier = r0.e_2.c
                H.d_2.P(composer, setModifier, rowModifier)
                val crop = p0.g_2.a
                // The avatar is sized with 64f from the bare modifier and clipped with shape. It
                // is then passed through j2.c_2.o with 2f, the scheme's a color and the same
                // shape, so both steps use one shape.
                val avatarSize = androidx.compose.foundation.layout.d_2.i(modifier, 64f)
                val shape = v.e_2.a
                val clipped = j0.c_2.s(avatarSize, shape)
                val colorSchemeLocal: U0_2 = E.G_2.a
                SingletonAsyncImageKt.AsyncImage_3HmZ8SU(
                    avatar,
                    "开发者头像",
                    j2.c_2.o(clipped, 2f, (composerImpl.k(colorSchemeLocal) as E.E_2).a, shape),
                    null,
                    null,
                    null,
                    crop,
                    0.0f,
                    null,
                    0,
                    composer,
                    1572912,
                    952
                )
                // The inner column reuses constructor and the three setter values from the row.
                // Its own hash is read from P_3 again after the row's X().
                val columnModifier = s.J_2.a()
                val start = T.b_2.o
                val columnPolicy = s.s_2.a(s.i_2.c, start, composer, 48)
                val columnHash = composerImpl.P_3
                val columnLocals: o0 = composerImpl.m()
                val columnMaterialized = T.a_2.c(composer, columnModifier)
                // Emit the column layout node.
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.g0()
                }
                H.d_2.P(composer, setMeasurePolicy, columnPolicy)
                H.d_2.P(composer, setLocals, columnLocals)
                if (composerImpl.O || composerImpl.K() != columnHash) {
                    A.m_2.o(columnHash, composerImpl, columnHash, setHash)
                }
                H.d_2.P(composer, setModifier, columnMaterialized)
                val typographyLocal: U0_2 = i1_2.a
                // The name uses the g style and the bio uses the l style of the same h1_2 value.
                // The bio color is the scheme's s color passed to a0.r_2.b with 0.7f.
                val nameStyle = (composerImpl.k(typographyLocal) as h1_2).g
                a1_2.b(
                    name,
                    null,
                    0L,
                    0L,
                    F0.m_2.h,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    nameStyle,
                    composer,
                    196608,
                    0,
                    65502
                )
                // Emitted between the name and the bio, with a 4f modifier from d_2.d.
                s.b_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, 4f))
                val bioStyle = (composerImpl.k(typographyLocal) as h1_2).l
                a1_2.b(
                    bio,
                    null,
                    a0.r_2.b((composerImpl.k(colorSchemeLocal) as E.E_2).s, 0.7f),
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
                    bioStyle,
                    composer,
                    0,
                    0,
                    65530
                )
                // Two p(true) calls in a row: the first pairs with the column's X() and the second
                // with the row's. Both therefore run before the return.
                composerImpl.p(true)
                composerImpl.p(true)
                return unit
            }

            else -> {
                val composer = o as H.m_2
                // Skip the group when nothing changed and the composer allows skipping.
                if (((o1 as Number).toInt() and 3) == 2) {
                    val skipComposer = composer as H.q_2
                    if (skipComposer.B()) {
                        skipComposer.P()
                        return unit
                    }
                }
                // Unlike the developer row, this row gets 16f through c_2.d applied to the fill
                // modifier.
                val rowModifier =
                    androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.d_2.a, 16f)
                val centerVertically = T.b_2.n
                val rowPolicy = s.H_2.a(s.e_2(12f), centerVertically, composer, 54)
                val composerImpl = composer as H.q_2
                val rowHash = composerImpl.P_3
                val rowLocals: o0 = composerImpl.m()
                val rowMaterialized = T.a_2.c(composer, rowModifier)
                val constructor = r0.e_2.b
                // Emit the row layout node.
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.g0()
                }
                val setMeasurePolicy = r0.e_2.f
                H.d_2.P(composer, setMeasurePolicy, rowPolicy)
                val setLocals = r0.e_2.e
                H.d_2.P(composer, setLocals, rowLocals)
                val setHash = r0.e_2.i
                if (composerImpl.O || composerImpl.K() != rowHash) {
                    A.m_2.o(rowHash, composerImpl, rowHash, setHash)
                }
                val setModifier = r0.e_2.c
                H.d_2.P(composer, setModifier, rowMaterialized)
                // The ic_update drawable is loaded with j0.c_2.S and passed to Q_2.a along with
                // the scheme's a color.
                val icon = j0.c_2.S(composer, R.drawable.ic_update)
                val colorSchemeLocal: U0_2 = E.G_2.a
                Q_2.a(
                    icon,
                    null,
                    null,
                    (composerImpl.k(colorSchemeLocal) as E.E_2).a,
                    composer,
                    48,
                    4
                )
                val columnModifier = s.J_2.a()
                // This column is built with the same constructor and setters as the row around it,
                // and reads its own hash from P_3 after the row's X().
                val columnPolicy = s.s_2.a(s.i_2.c, T.b_2.o, composer, 0)
                val columnHash = composerImpl.P_3
                val columnLocals: o0 = composerImpl.m()
                val columnMaterialized = T.a_2.c(composer, columnModifier)
                // Emit the column layout node.
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.g0()
                }
                H.d_2.P(composer, setMeasurePolicy, columnPolicy)
                H.d_2.P(composer, setLocals, columnLocals)
                if (composerImpl.O || composerImpl.K() != columnHash) {
                    A.m_2.o(columnHash, composerImpl, columnHash, setHash)
                }
                H.d_2.P(composer, setModifier, columnMaterialized)
                val typographyLocal: U0_2 = i1_2.a
                // The fixed title uses the j style, and its text does not depend on info.
                val titleStyle = (composerImpl.k(typographyLocal) as h1_2).j
                a1_2.b(
                    "\u68c0\u67e5\u66f4\u65b0",
                    null,
                    0L,
                    0L,
                    F0.m_2.g,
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
                    196614,
                    0,
                    65502
                )
                // The new-version string, with info.version appended after the v, is used only if
                // info is non-null and hasUpdate returns true for BuildConfig.VERSION_NAME. Either
                // a null info or a false result gives the other fixed string. For example,
                // info.version 2.1 with an update available yields the prefix followed by 2.1.
                val status: String = if (info != null && info.hasUpdate(BuildConfig.VERSION_NAME)) {
                    "发现新版本 v" + info.version
                } else {
                    "当前已是最新版本"
                }
                val statusStyle = (composerImpl.k(typographyLocal) as h1_2).l
                // The status color is the scheme's s color passed to a0.r_2.b with 0.6f. That
                // value sits between the bio's 0.7f and the 0.4f of the last text.
                a1_2.b(
                    status,
                    null,
                    a0.r_2.b((composerImpl.k(colorSchemeLocal) as E.E_2).s, 0.6f),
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
                    statusStyle,
                    composer,
                    0,
                    0,
                    65530
                )
                // This p(true) pairs with the column's X(). The text after it is emitted before
                // the row's p(true), so it belongs to the row, after the column.
                composerImpl.p(true)
                val arrowStyle = (composerImpl.k(typographyLocal) as h1_2).h
                // Uses the h style and the scheme's s color passed to a0.r_2.b with 0.4f.
                a1_2.b(
                    "\u2192",
                    null,
                    a0.r_2.b((composerImpl.k(colorSchemeLocal) as E.E_2).s, 0.4f),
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
                    arrowStyle,
                    composer,
                    6,
                    0,
                    65530
                )
                // Pairs with the row's X(). Like the developer branch, this branch opens two nodes
                // and ends with two p(true) calls.
                composerImpl.p(true)
                return unit
            }
        }
    }

}
