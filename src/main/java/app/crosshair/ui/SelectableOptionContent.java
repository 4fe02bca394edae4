/*
 * Replays a DialogComposables.SelectableOption call with the captured title, selected flag,
 * onSelect callback and options. Before going through H.d_2.S, the stored changedFlags has its
 * lowest bit set, so 4 becomes 5 and 5 stays 5. invoke ignores its second argument.
 */
package app.crosshair.ui;

import dialogs.DialogComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectableOptionContent implements Function2 {
    public final String title;
    public final boolean selected;
    public final Function1 onSelect;
    public final e0.b_2 options;
    public final int changedFlags;

    public SelectableOptionContent(String str, boolean z, Function1 onSelect, e0.b_2 options, int i) {
        this.title = str;
        this.selected = z;
        this.onSelect = onSelect;
        this.options = options;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.m_2 composer = (H.m_2) obj;
        int updateChangedFlags = H.d_2.S(this.changedFlags | 1);
        String str = this.title;
        Function1 onSelect = this.onSelect;
        e0.b_2 options = this.options;
        DialogComposables.SelectableOption(str, this.selected, onSelect, options, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
