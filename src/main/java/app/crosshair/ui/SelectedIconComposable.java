/*
 * Composable lambda that draws one of four icons with ComposablesKt.painterResource and E.Q_2.a,
 * choosing the icon by variant and its tint by whether $selected equals that variant's index.
 * Every branch starts with the same check: if the low two bits of the changed flags equal 2 and
 * composerImpl.B() is true, it calls P() and returns with nothing drawn. Each drawn icon gets its
 * modifier from d_2.i(T.m_2.a, 20).
 */
package app.crosshair.ui;

import com.obdavia.crosshair.R;
import components.ComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectedIconComposable implements Function2 {
    /**
     * Picks the icon: 0 for ic_tab_function, 1 for ic_tab_style, 2 for ic_tab_preset, and any
     * other value for ic_tab_settings.
     */
    public final int variant;
    /**
     * Compared with each branch's own index to pick the tint, so an icon takes the first tint only
     * when its own index is selected.
     */
    public final int $selected;

    public SelectedIconComposable(int selected, int variant) {
        this.variant = variant;
        this.$selected = selected;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        long tint;
        int variant = this.variant;
        int selected = this.$selected;
        switch (variant) {
            case 0:
                H.m_2 composer = (H.m_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2) {
                    H.q_2 composerImpl = (H.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return Unit.INSTANCE;
                    }
                }
                e0.b_2 painter = ComposablesKt.painterResource(composer, R.drawable.ic_tab_function);
                T.p_2 modifier = androidx.compose.foundation.layout.d_2.i(T.m_2.a, 20);
                // With variant 0 and selected 0 the first branch runs; selected 2 runs the second.
                // Each branch passes its own number to U before it reads the tint and calls
                // p(false) after, and the two numbers differ.
                if (selected == 0) {
                    ((H.q_2) composer).U(1328939737);
                    tint = ((E.E_2) ((H.q_2) composer).k(E.G_2.a)).a;
                    ((H.q_2) composer).p(false);
                } else {
                    ((H.q_2) composer).U(1328943204);
                    // The second tint passes field s of the same value, with 0.6f, to a0.r_2.b;
                    // the first tint is that value's field a.
                    tint = a0.r_2.b(((E.E_2) ((H.q_2) composer).k(E.G_2.a)).s, 0.6f);
                    ((H.q_2) composer).p(false);
                }
                // Painter, modifier and tint are all built above, so a single call draws the icon
                // in either tint case.
                E.Q_2.a(painter, null, modifier, tint, composer, 432, 0);
                return Unit.INSTANCE;
            case 1:
                H.m_2 composer2 = (H.m_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2) {
                    H.q_2 composerImpl2 = (H.q_2) composer2;
                    if (composerImpl2.B()) {
                        composerImpl2.P();
                        return Unit.INSTANCE;
                    }
                }
                e0.b_2 painter2 = ComposablesKt.painterResource(composer2, R.drawable.ic_tab_style);
                T.p_2 modifier2 = androidx.compose.foundation.layout.d_2.i(T.m_2.a, 20);
                // Same test as variant 0 but against 1, so selected 1 gives this icon the first
                // tint.
                if (selected == 1) {
                    ((H.q_2) composer2).U(1328962873);
                    tint = ((E.E_2) ((H.q_2) composer2).k(E.G_2.a)).a;
                    ((H.q_2) composer2).p(false);
                } else {
                    ((H.q_2) composer2).U(1328966340);
                    tint = a0.r_2.b(((E.E_2) ((H.q_2) composer2).k(E.G_2.a)).s, 0.6f);
                    ((H.q_2) composer2).p(false);
                }
                E.Q_2.a(painter2, null, modifier2, tint, composer2, 432, 0);
                return Unit.INSTANCE;
            case 2:
                H.m_2 composer3 = (H.m_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2) {
                    H.q_2 composerImpl3 = (H.q_2) composer3;
                    if (composerImpl3.B()) {
                        composerImpl3.P();
                        return Unit.INSTANCE;
                    }
                }
                e0.b_2 painter3 = ComposablesKt.painterResource(composer3, R.drawable.ic_tab_preset);
                T.p_2 modifier3 = androidx.compose.foundation.layout.d_2.i(T.m_2.a, 20);
                // Compares against 2 for the preset icon.
                if (selected == 2) {
                    ((H.q_2) composer3).U(1328986041);
                    tint = ((E.E_2) ((H.q_2) composer3).k(E.G_2.a)).a;
                    ((H.q_2) composer3).p(false);
                } else {
                    ((H.q_2) composer3).U(1328989508);
                    tint = a0.r_2.b(((E.E_2) ((H.q_2) composer3).k(E.G_2.a)).s, 0.6f);
                    ((H.q_2) composer3).p(false);
                }
                E.Q_2.a(painter3, null, modifier3, tint, composer3, 432, 0);
                return Unit.INSTANCE;
            // Reached for variant 3 and for any other value, such as 5 or -1, and each of them
            // draws ic_tab_settings.
            default:
                H.m_2 composer4 = (H.m_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2) {
                    H.q_2 composerImpl4 = (H.q_2) composer4;
                    if (composerImpl4.B()) {
                        composerImpl4.P();
                        return Unit.INSTANCE;
                    }
                }
                e0.b_2 painter4 = ComposablesKt.painterResource(composer4, R.drawable.ic_tab_settings);
                T.p_2 modifier4 = androidx.compose.foundation.layout.d_2.i(T.m_2.a, 20);
                // The comparison is fixed at 3, so with variant 5 and selected 5 this icon still
                // takes the second tint.
                if (selected == 3) {
                    ((H.q_2) composer4).U(1329009273);
                    tint = ((E.E_2) ((H.q_2) composer4).k(E.G_2.a)).a;
                    ((H.q_2) composer4).p(false);
                } else {
                    ((H.q_2) composer4).U(1329012740);
                    tint = a0.r_2.b(((E.E_2) ((H.q_2) composer4).k(E.G_2.a)).s, 0.6f);
                    ((H.q_2) composer4).p(false);
                }
                E.Q_2.a(painter4, null, modifier4, tint, composer4, 432, 0);
                return Unit.INSTANCE;
        }
    }
}
