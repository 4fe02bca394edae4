/*
 * Composable lambda that forwards its captured painter, text, toggle state, click handler and
 * modifier to ComposablesKt.ToggleRow each time it runs.
 */
package app.crosshair.ui;

import components.ComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleComposable implements Function2 {
    public final T.p_2 $modifier;
    public final Function0 $onClick;
    public final P.a_2 $painter;
    public final String $text;
    public final boolean $toggled;

    public ToggleComposable(P.a_2 painter, String text, boolean toggled, Function0 onClick, T.p_2 modifier, int changed) {
        this.$painter = painter;
        this.$text = text;
        this.$toggled = toggled;
        this.$onClick = onClick;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        H.m_2 composer = (H.m_2) composerObj;
        ((Number) changedObj).intValue();
        // There is no skip check: the flags come from H.d_2.S(55) rather than from changedObj, and
        // the constructor's changed argument is not stored.
        int changed = H.d_2.S(55);
        ComposablesKt.ToggleRow(this.$painter, this.$text, this.$toggled, this.$onClick, this.$modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
