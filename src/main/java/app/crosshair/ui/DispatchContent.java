/*
 * Calls one of three composables with a stored value and callback, chosen by kind, which is the
 * last constructor argument; the third argument is unused. Kind 0 draws an ActionChip from a label
 * and a Function0. Kind 1 draws a Section from a title and a Function0. Any other kind draws a
 * SightStyleEditor from a SightStyle and a Function1. Every branch passes the same fixed
 * H.d_2.S(49) flags.
 */
package app.crosshair.ui;

import com.obdavia.crosshair.model.SightStyle;
import controls.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import sections.SectionComposables;
import sight.SightComposables;

public final class DispatchContent implements Function2 {
    public final int kind;
    public final Object value;
    /**
     * Declared as kotlin.Function so it can hold either callback type. The cast in invoke must
     * match kind, or it throws ClassCastException.
     */
    public final kotlin.Function content;

    public DispatchContent(Object obj, kotlin.Function content, int i, int i2) {
        this.kind = i2;
        this.value = obj;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        H.m_2 composer = (H.m_2) obj;
        switch (kind) {
            case 0:
                int updateChangedFlags = H.d_2.S(49);
                ComposeUtils.ActionChip((String) this.value, (Function0) this.content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = H.d_2.S(49);
                SectionComposables.Section((String) this.value, (Function0) this.content, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags3 = H.d_2.S(49);
                SightComposables.SightStyleEditor((SightStyle) this.value, (Function1) this.content, composer, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
