/*
 * Renders the dialog on every invocation with no early-return check, passing H.d_2.S(196609) as
 * the flags rather than the value it receives.
 */
package app.crosshair.ui;

import dialogs.DialogComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that forwards its seven captured values, in the same order, to
 * DialogComposables.NewVersionDialog each time it is invoked.
 */
public final class TitledSectionAction implements Function2 {
    public final String $caption;
    public final String $footer;
    public final Function0 $onDismiss;
    public final Function1 $onSelect;
    public final String $subtitle;
    public final String $summary;
    public final String $title;

    /**
     * The five strings share one type, so a swapped argument here compiles but puts text in the
     * wrong place; the changed argument is not stored.
     */
    public TitledSectionAction(String title, String subtitle, String summary, String caption, String footer, Function0 onDismiss, Function1 onSelect, int changed) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$summary = summary;
        this.$caption = caption;
        this.$footer = footer;
        this.$onDismiss = onDismiss;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        H.m_2 composer = (H.m_2) composerObj;
        ((Number) changedObj).intValue();
        // Arguments follow the constructor order, with the Function0 before the Function1.
        DialogComposables.NewVersionDialog(this.$title, this.$subtitle, this.$summary, this.$caption, this.$footer, this.$onDismiss, this.$onSelect, composer, H.d_2.S(196609));
        return Unit.INSTANCE;
    }
}
