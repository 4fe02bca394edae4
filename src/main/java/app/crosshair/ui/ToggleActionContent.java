/*
 * Replays ComposeUtils.CheckChip with the captured label, checked flag and click callback, using
 * the fixed flags H.d_2.S(7). The constructor's last int and invoke's second argument are ignored,
 * so an instance always draws the same chip until it is rebuilt.
 */
package app.crosshair.ui;

import controls.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleActionContent implements Function2 {
    public final String label;
    public final boolean checked;
    public final Function0 onClick;

    public ToggleActionContent(String str, boolean z, Function0 onClick, int i) {
        this.label = str;
        this.checked = z;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.m_2 composer = (H.m_2) obj;
        int updateChangedFlags = H.d_2.S(7);
        ComposeUtils.CheckChip(this.label, this.checked, this.onClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
