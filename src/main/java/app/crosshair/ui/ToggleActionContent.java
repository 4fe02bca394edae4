package app.crosshair.ui;

import controls.ComposeUtils;

public final class ToggleActionContent implements J1.e_2 {
    public final String label;
    public final boolean checked;
    public final J1.a_2 onClick;

    public ToggleActionContent(String str, boolean z, J1.a_2 onClick, int i) {
        this.label = str;
        this.checked = z;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.m_2 composer = (H.m_2) obj;
        int updateChangedFlags = H.d_2.S(7);
        ComposeUtils.CheckChip(this.label, this.checked, this.onClick, composer, updateChangedFlags);
        return w1.m_2.a;
    }
}
