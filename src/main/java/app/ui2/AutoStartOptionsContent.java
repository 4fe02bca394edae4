/*
 * Draws one of two switch rows for the sight settings, each with a caption under it; kind 0 gives
 * the row tied to auto-start, and any other kind gives the row tied to the default position. Both
 * branches read the checked value from the shared state. Each keeps or builds a
 * PreferenceToggleAction that writes that state, the preference and the callback. The label,
 * value, action and an icon found by name go to SightContent.SwitchRow. A spacer and a caption
 * drawn in a theme color then follow the row.
 */
package app.ui2;

import E.h1_2;
import E.i1_2;

import H.d0_2;

import android.content.Context;

import com.obdavia.crosshair.data.SightPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import widgets.SightContent;

/**
 * One instance draws exactly one row; the fields are fixed at construction and are read on each
 * invoke.
 */
public final class AutoStartOptionsContent implements Function2 {
    public final int kind;
    public final SightPreferences preferences;
    public final Function1 callback;
    public final Context context;
    public final d0_2 state;

    /**
     * Only kind 0 picks the first branch; every other value, for example 1 or -5, takes the
     * default branch.
     */
    public AutoStartOptionsContent(SightPreferences sightPreferences, Function1 callback, Context context, d0_2 state, int kind) {
        this.kind = kind;
        this.preferences = sightPreferences;
        this.callback = callback;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                H.m_2 composer = (H.m_2) obj;
                ((Number) obj2).intValue();
                // The low two bits of the flags must equal 2 to skip: for flags 2 or 6 (6 & 3 =
                // 2), if B() also returns true only P() runs and nothing is drawn; flags 0, 1 or 3
                // always draw.
                if (((((Number) obj2).intValue() & 3) == 2) && ((H.q_2) composer).B()) {
                    ((H.q_2) composer).P();
                } else {
                    d0_2 checkedState = this.state;
                    // A snapshot for this pass only; the action writes the new value to the same
                    // state, so the switch shows it on a later invoke.
                    boolean booleanValue = ((Boolean) checkedState.getValue()).booleanValue();
                    H.q_2 composerImpl = (H.q_2) composer;
                    // The key given to U differs from the default branch (1803702897), and the
                    // call is closed by p(false) once the remembered action has been fetched.
                    composerImpl.U(1803670075);
                    SightPreferences sightPreferences = this.preferences;
                    Function1 onChange = this.callback;
                    // The single | is not short-circuit, so both h and f run every time, even when
                    // the first already returns true.
                    boolean changed = composerImpl.h(sightPreferences) | composerImpl.f(onChange);
                    Object remembered = composerImpl.K();
                    // The stored object from K() is kept unless a change was reported or it equals
                    // the marker H.l_2.a; only then is a new action built and stored with d0.
                    if (changed || remembered == H.l_2.a) {
                        // Kind 0 makes the action save through setAutoStartEnabled.
                        remembered = new PreferenceToggleAction(sightPreferences, onChange, checkedState, 0);
                        composerImpl.d0(remembered);
                    }
                    Function1 toggleCallback = (Function1) remembered;
                    composerImpl.p(false);
                    Context context = this.context;
                    // getIdentifier finds the drawable by name in the app's own package at runtime
                    // and returns 0 when no resource has that name; that value goes on to j0.c_2.S
                    // as it is.
                    SightContent.SwitchRow("\u81EA\u52A8\u5F00\u542F\u51C6\u661F", booleanValue, toggleCallback, j0.c_2.S(composerImpl, context.getResources().getIdentifier("ic_sight", "drawable", context.getPackageName())), composerImpl, 6);
                    T.m_2 modifier = T.m_2.a;
                    s.b_2.b(composerImpl, androidx.compose.foundation.layout.d_2.d(modifier, 8));
                    A0.K_2 textStyle = ((h1_2) composerImpl.k(i1_2.a)).l;
                    // The theme color s is passed with 0.6f to a0.r_2.b, and the result is the
                    // caption color; the style is the l field of the text styles read from i1_2.a.
                    long textColor = a0.r_2.b(((E.E_2) composerImpl.k(E.G_2.a)).s, 0.6f);
                    E.a1_2.b("\u5F00\u542F\u540E\uFF0C\u6BCF\u6B21\u6253\u5F00\u5E94\u7528\u5C06\u81EA\u52A8\u663E\u793A\u51C6\u661F\uFF08\u9700\u5DF2\u6388\u4E88\u60AC\u6D6E\u7A97\u6743\u9650\uFF09", androidx.compose.foundation.layout.c_2.f(modifier, 4, 0.0f, 2), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 54, 0, 65528);
                }
                return Unit.INSTANCE;
            // Same layout as case 0, but with a different group key, action kind 1, label and icon
            // name, so a layout change made in one branch has to be made in the other too, or the
            // two rows will differ.
            default:
                H.m_2 composer2 = (H.m_2) obj;
                ((Number) obj2).intValue();
                if (((((Number) obj2).intValue() & 3) == 2) && ((H.q_2) composer2).B()) {
                    ((H.q_2) composer2).P();
                } else {
                    d0_2 checkedState2 = this.state;
                    boolean booleanValue2 = ((Boolean) checkedState2.getValue()).booleanValue();
                    H.q_2 composerImpl2 = (H.q_2) composer2;
                    composerImpl2.U(1803702897);
                    SightPreferences sightPreferences2 = this.preferences;
                    Function1 onChange2 = this.callback;
                    boolean changed2 = composerImpl2.h(sightPreferences2) | composerImpl2.f(onChange2);
                    Object remembered2 = composerImpl2.K();
                    if (changed2 || remembered2 == H.l_2.a) {
                        // Kind 1 makes the action save through setUseDefaultPositionEnabled
                        // instead.
                        remembered2 = new PreferenceToggleAction(sightPreferences2, onChange2, checkedState2, 1);
                        composerImpl2.d0(remembered2);
                    }
                    Function1 toggleCallback2 = (Function1) remembered2;
                    composerImpl2.p(false);
                    Context context2 = this.context;
                    // Looks up ic_direction rather than ic_sight; the same 0-when-missing rule
                    // applies.
                    SightContent.SwitchRow("\u4F7F\u7528\u9ED8\u8BA4\u4F4D\u7F6E", booleanValue2, toggleCallback2, j0.c_2.S(composerImpl2, context2.getResources().getIdentifier("ic_direction", "drawable", context2.getPackageName())), composerImpl2, 6);
                    T.m_2 modifier2 = T.m_2.a;
                    s.b_2.b(composerImpl2, androidx.compose.foundation.layout.d_2.d(modifier2, 8));
                    A0.K_2 textStyle2 = ((h1_2) composerImpl2.k(i1_2.a)).l;
                    long textColor2 = a0.r_2.b(((E.E_2) composerImpl2.k(E.G_2.a)).s, 0.6f);
                    E.a1_2.b("\u5F00\u542F\u540E\uFF0C\u6BCF\u6B21\u663E\u793A\u51C6\u661F\u5C06\u81EA\u52A8\u5E94\u7528\u4E0A\u6B21\u4FDD\u5B58\u7684\u4F4D\u7F6E", androidx.compose.foundation.layout.c_2.f(modifier2, 4, 0.0f, 2), textColor2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composerImpl2, 54, 0, 65528);
                }
                return Unit.INSTANCE;
        }
    }
}
