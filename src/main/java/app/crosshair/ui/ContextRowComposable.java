package app.crosshair.ui;

import E.l0_2;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ui.theme.PrimaryColors;

/**
 * Composable lambda that puts an AnnouncementCard, built from the captured label, id, text, colors,
 * context, caption and click handler, inside l0_2.d.
 */
public final class ContextRowComposable implements Function2 {
    public final String $caption;
    public final A0.g_2 $colors;
    public final Context $context;
    public final long $id;
    public final String $label;
    public final Function0 $onClick;
    public final String $text;

    public ContextRowComposable(String label, long id, String text, A0.g_2 colors, Context context, String caption, Function0 onClick) {
        this.$label = label;
        this.$id = id;
        this.$text = text;
        this.$colors = colors;
        this.$context = context;
        this.$caption = caption;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        H.m_2 composer = (H.m_2) composerObj;
        // When the low two bits of the flags equal 2 and B() returns true, P() is called and this
        // pass draws nothing.
        if ((((Number) changedObj).intValue() & 3) == 2) {
            H.q_2 composerImpl = (H.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return Unit.INSTANCE;
            }
        }
        // AnnouncementCard takes the seven values in constructor order. Swapping two Strings here
        // compiles but shows the wrong text.
        l0_2.d(androidx.compose.foundation.layout.d_2.a, v.e_2.a(12), l0_2.g(PrimaryColors.primary, composer, 6), null, P.b_2.b(234747783, new AnnouncementCard(this.$label, this.$id, this.$text, this.$colors, this.$context, this.$caption, this.$onClick), composer), composer, 196614, 24);
        return Unit.INSTANCE;
    }
}
