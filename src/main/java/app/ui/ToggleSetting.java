/*
 * Holds a mutable checked flag and a toggle callback, and reports the flag to a semantics receiver
 * as On or Off through the key p_2.B. A0 reads checked at the moment it is called, so any later
 * write to the field shows up on the next call.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

import kotlin.reflect.KProperty;
import o.x_2;

import p.m_2;

import r.l_2;

import r0.X_2;

import y0.e_2;
import y0.p_2;
import y0.r_2;
import y0.s_2;
import y0.t_2;

public final class ToggleSetting extends x_2 {
    /**
     * Read fresh on every A0 call: true maps to On and false to Off; there is no third value.
     */
    public boolean checked;
    public final X_2 clickHandler;
    public Function1 onToggle;

    /**
     * The starting checked value and the callback are given to the superclass inside m_2 and are
     * also stored in the fields here.
     */
    public ToggleSetting(boolean checked, l_2 interactionSource, boolean enabled, e_2 role, Function1 onToggle) {
        super(interactionSource, null, enabled, null, role, new m_2(onToggle, checked));
        this.checked = checked;
        this.onToggle = onToggle;
        this.clickHandler = new X_2(4, this);
    }

    // Publishes the checked state as On/Off through the semantics receiver.
    @Override
    public final void A0(t_2 receiver) {
        s_2 key = p_2.B;
        KProperty[] properties = r_2.a;
        KProperty property = r_2.a[22];
        z0.a_2 state = checked ? z0.a_2.On : z0.a_2.Off;
        key.a(receiver, state);
    }
}
