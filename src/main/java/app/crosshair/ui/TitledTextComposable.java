/*
 * Composable lambda that places an UpdateCard, built from its seven captured values, inside l0_2.d
 * with v.e_2.a(12) and l0_2.g(PrimaryColors.primary, composer, 6).
 */
package app.crosshair.ui;

import E.l0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ui.theme.PrimaryColors;

public final class TitledTextComposable implements Function2 {
    public final String $caption;
    public final Function0 $onAction;
    public final Function1 $onChange;
    public final String $subtitle;
    public final String $summary;
    public final String $tag;
    public final String $title;

    public TitledTextComposable(String title, String subtitle, String summary, String caption, Function0 onAction, Function1 onChange, String tag) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$summary = summary;
        this.$caption = caption;
        this.$onAction = onAction;
        this.$onChange = onChange;
        this.$tag = tag;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        H.m_2 composer = (H.m_2) composerObj;
        // When the low two bits of the flags are 2 (for example 6) and composerImpl.B() is true,
        // P() runs and no card is drawn; flags such as 7 always draw.
        if ((((Number) changedObj).intValue() & 3) == 2) {
            H.q_2 composerImpl = (H.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return Unit.INSTANCE;
            }
        }
        // UpdateCard takes the values in constructor order, and its five Strings can be swapped
        // without a compile error.
        l0_2.d(androidx.compose.foundation.layout.d_2.a, v.e_2.a(12), l0_2.g(PrimaryColors.primary, composer, 6), null, P.b_2.b(709348109, new UpdateCard(this.$title, this.$subtitle, this.$summary, this.$caption, this.$onAction, this.$onChange, this.$tag), composer), composer, 196614, 24);
        return Unit.INSTANCE;
    }
}
