/*
 * Holds the three switch values and their change callbacks. When invoked, it draws
 * SightSettingsScreen.SightSettings with them in the same order, passing the composer and
 * H.d_2.S(1).
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SightSettingsContent implements Function2 {
    public final boolean autoStartEnabled;
    public final boolean useDefaultPositionEnabled;
    public final boolean antiScreenCaptureEnabled;
    public final Function1 onAutoStartChange;
    public final Function1 onUseDefaultPositionChange;
    public final Function1 onAntiScreenCaptureChange;

    /**
     * Booleans and callbacks pair by position: the first boolean goes with the first callback, and
     * so on for all three.
     */
    public SightSettingsContent(boolean autoStartEnabled, boolean useDefaultPositionEnabled, boolean antiScreenCaptureEnabled, Function1 onAutoStartChange, Function1 onUseDefaultPositionChange, Function1 onAntiScreenCaptureChange, int changed) {
        this.autoStartEnabled = autoStartEnabled;
        this.useDefaultPositionEnabled = useDefaultPositionEnabled;
        this.antiScreenCaptureEnabled = antiScreenCaptureEnabled;
        this.onAutoStartChange = onAutoStartChange;
        this.onUseDefaultPositionChange = onUseDefaultPositionChange;
        this.onAntiScreenCaptureChange = onAntiScreenCaptureChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be an H.m_2 and obj2 an Integer, or the casts throw ClassCastException.
        H.m_2 composer = (H.m_2) obj;
        ((Integer) obj2).intValue();
        SightSettingsScreen.SightSettings(this.autoStartEnabled, this.useDefaultPositionEnabled, this.antiScreenCaptureEnabled, this.onAutoStartChange, this.onUseDefaultPositionChange, this.onAntiScreenCaptureChange, composer, H.d_2.S(1));
        return Unit.INSTANCE;
    }
}
