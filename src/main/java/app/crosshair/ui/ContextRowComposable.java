package app.crosshair.ui;

import E.l0_2;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ui.theme.PrimaryColors;

/**
 * Composable lambda that puts an AnnouncementCard, built from the captured title, text colour, date,
 * content, context, url and click handler, inside l0_2.d.
 */
public final class ContextRowComposable implements Function2 {
    public final String $url;
    public final A0.g_2 $content;
    public final Context $context;
    public final long $textColor;
    public final String $title;
    public final Function0 $onClick;
    public final String $date;

    public ContextRowComposable(String title, long textColor, String date, A0.g_2 content, Context context, String url, Function0 onClick) {
        this.$title = title;
        this.$textColor = textColor;
        this.$date = date;
        this.$content = content;
        this.$context = context;
        this.$url = url;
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
        l0_2.d(androidx.compose.foundation.layout.d_2.a, v.e_2.a(12), l0_2.g(PrimaryColors.primary, composer, 6), null, P.b_2.b(234747783, new AnnouncementCard(this.$title, this.$textColor, this.$date, this.$content, this.$context, this.$url, this.$onClick), composer), composer, 196614, 24);
        return Unit.INSTANCE;
    }
}
