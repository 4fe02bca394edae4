package app.crosshair.ui;

import dialogs.DialogComposables;

public final class SelectableOptionContent implements J1.e_2 {
    public final String title;
    public final boolean selected;
    public final J1.c_2 onSelect;
    public final e0.b_2 options;
    public final int changedFlags;

    public SelectableOptionContent(String str, boolean z, J1.c_2 onSelect, e0.b_2 options, int i) {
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
        J1.c_2 onSelect = this.onSelect;
        e0.b_2 options = this.options;
        DialogComposables.SelectableOption(str, this.selected, onSelect, options, composer, updateChangedFlags);
        return w1.m_2.a;
    }
}
