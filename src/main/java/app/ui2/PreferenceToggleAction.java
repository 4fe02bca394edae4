/*
 * Applies a boolean coming from a switch. Kind 0 targets the auto-start preference, and any other
 * kind the use-default-position preference. Each call sets the state, saves the preference and
 * then forwards the value to callback, in that order.
 */
package app.ui2;

import H.d0_2;

import com.obdavia.crosshair.data.SightPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreferenceToggleAction implements Function1 {
    public final int kind;
    public final SightPreferences preferences;
    public final Function1 callback;
    public final d0_2 state;

    public PreferenceToggleAction(SightPreferences sightPreferences, Function1 callback, d0_2 state, int kind) {
        this.kind = kind;
        this.preferences = sightPreferences;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue;
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException on a non-Boolean, and unboxing throws
                // NullPointerException on null, both before anything is written.
                booleanValue = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(booleanValue));
                this.preferences.setAutoStartEnabled(booleanValue);
                this.callback.invoke(Boolean.valueOf(booleanValue));
                return Unit.INSTANCE;
            default:
                booleanValue = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(booleanValue));
                this.preferences.setUseDefaultPositionEnabled(booleanValue);
                this.callback.invoke(Boolean.valueOf(booleanValue));
                return Unit.INSTANCE;
        }
    }
}
