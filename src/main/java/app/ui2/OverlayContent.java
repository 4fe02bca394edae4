/*
 * Wraps a title and a content lambda in a two-argument drawing callback. Kind 0 draws them with
 * Common.TitledSection, and any other kind draws them with SightContent.TitledCard; both pass
 * H.d_2.S(55) as the flags.
 */
package app.ui2;

import P.a_2;

import common.Common;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import widgets.SightContent;

public final class OverlayContent implements Function2 {
    public final int kind;
    public final String title;
    public final a_2 content;

    public OverlayContent(String title, a_2 content, int changed, int kind) {
        this.kind = kind;
        this.title = title;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Both branches cast the second argument to Integer, so another Number type, such
                // as Long, throws ClassCastException.
                H.m_2 composer = (H.m_2) obj;
                ((Integer) obj2).intValue();
                Common.TitledSection(this.title, this.content, composer, H.d_2.S(55));
                return Unit.INSTANCE;
            default:
                H.m_2 composer2 = (H.m_2) obj;
                ((Integer) obj2).intValue();
                SightContent.TitledCard(this.title, this.content, composer2, H.d_2.S(55));
                return Unit.INSTANCE;
        }
    }
}
