package app.crosshair.ui;

import com.obdavia.crosshair.model.SightStyle;
import controls.ComposeUtils;
import sections.SectionComposables;
import sight.SightComposables;

public final class DispatchContent implements J1.e_2 {
    public final int kind;
    public final Object value;
    public final w1.c_2 content;

    public DispatchContent(Object obj, w1.c_2 content, int i, int i2) {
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
                ComposeUtils.ActionChip((String) this.value, (J1.a_2) this.content, composer, updateChangedFlags);
                return w1.m_2.a;
            case 1:
                int updateChangedFlags2 = H.d_2.S(49);
                SectionComposables.Section((String) this.value, (J1.a_2) this.content, composer, updateChangedFlags2);
                return w1.m_2.a;
            default:
                int updateChangedFlags3 = H.d_2.S(49);
                SightComposables.SightStyleEditor((SightStyle) this.value, (J1.c_2) this.content, composer, updateChangedFlags3);
                return w1.m_2.a;
        }
    }
}
