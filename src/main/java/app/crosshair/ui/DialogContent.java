/*
 * Holds the arguments of one of two dialog composables and makes the call when invoked with a
 * composer. The string constructor sets kind 0 and passes the four strings plus onAction to
 * DialogComposables.AnnouncementDialog. The SightStyle constructor sets kind 1 and passes the
 * style, update info and three callbacks to ComposeUtils.UpdateDialog. Both constructors ignore
 * their trailing int, and invoke ignores its second argument.
 */
package app.crosshair.ui;

import com.obdavia.crosshair.model.AppUpdateInfo;
import com.obdavia.crosshair.model.SightStyle;
import controls.ComposeUtils;
import dialogs.DialogComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogContent implements Function2 {
    public final int kind;
    /**
     * first through fourth are untyped, and invoke casts them back according to kind. A value of
     * the wrong type therefore fails with ClassCastException only when invoke runs, not at
     * construction.
     */
    public final Object first;
    public final Object second;
    public final Function0 onAction;
    public final Object third;
    public final Object fourth;

    public DialogContent(String str, String str2, String str3, String str4, Function0 onAction, int i) {
        this.kind = 0;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.fourth = str4;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The constructors only ever set kind 0 or 1, so the default branch always means the
        // update dialog.
        switch (this.kind) {
            case 0:
                H.m_2 composer = (H.m_2) obj;
                int updateChangedFlags = H.d_2.S(24577);
                String str4 = (String) this.fourth;
                Function0 onAction = this.onAction;
                DialogComposables.AnnouncementDialog((String) this.first, (String) this.second, (String) this.third, str4, onAction, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                H.m_2 composer2 = (H.m_2) obj;
                int updateChangedFlags2 = H.d_2.S(27649);
                SightStyle sightStyle = (SightStyle) this.first;
                Function1 onThird = (Function1) this.third;
                Function1 onFourth = (Function1) this.fourth;
                ComposeUtils.UpdateDialog(sightStyle, (AppUpdateInfo) this.second, this.onAction, onThird, onFourth, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }

    public DialogContent(SightStyle sightStyle, AppUpdateInfo appUpdateInfo, Function0 onAction, Function1 third, Function1 fourth, int i) {
        this.kind = 1;
        this.first = sightStyle;
        this.second = appUpdateInfo;
        this.onAction = onAction;
        this.third = third;
        this.fourth = fourth;
    }
}
