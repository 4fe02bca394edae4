/*
 * Wraps one of three PresetDialogs calls as a two-argument Kotlin function, and variant chooses
 * which one. The first constructor fixes variant to 1 and stores a SightPreset with three
 * Function0 callbacks for the actions dialog. The second constructor stores a subject, a list, a
 * Function1 and a Function0 for the name or style dialogs. Because the loosely typed $preset,
 * $dismiss and $onDuplicate fields change meaning with variant, invoke casts them back per branch.
 */
package app.ui2;

import app.crosshair.dialog.PresetDialogs;

import com.obdavia.crosshair.model.SightPreset;
import com.obdavia.crosshair.model.SightStyle;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CrosshairActionLambda implements Function2 {
    public final int variant;
    public final Object $preset;
    public final Function0 $onExport;
    public final Object $dismiss;
    public final kotlin.Function $onDuplicate;

    /**
     * Always selects the actions-dialog branch; changed is accepted but not stored.
     */
    public CrosshairActionLambda(SightPreset sightPreset, Function0 onExport, Function0 dismiss, Function0 onDuplicate, int changed) {
        this.variant = 1;
        this.$preset = sightPreset;
        this.$onExport = onExport;
        this.$dismiss = dismiss;
        this.$onDuplicate = onDuplicate;
    }

    /**
     * Here $preset is a String for variant 0 and a SightStyle otherwise, and $dismiss holds the
     * list. variant must not be 1, because case 1 casts $dismiss to Function0.
     */
    public CrosshairActionLambda(Object subject, ArrayList list, Function1 callback, Function0 onDismiss, int changed, int variant) {
        this.variant = variant;
        this.$preset = subject;
        this.$dismiss = list;
        this.$onDuplicate = callback;
        this.$onExport = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    // The first invoke argument is passed through as the dialog's composer
                    // parameter, and the second argument is ignored in every branch.
                    H.m_2 $composer = (H.m_2) obj;
                    // H.d_2.S gets 3073 here and in the default branch but 1 in case 1; the result
                    // becomes the dialog's last argument.
                    int $changed = H.d_2.S(3073);
                    // These casts only succeed for objects built by the second constructor; a
                    // mismatched variant throws ClassCastException.
                    ArrayList list = (ArrayList) this.$dismiss;
                    Function1 callback = (Function1) this.$onDuplicate;
                    Function0 onAction = this.$onExport;
                    PresetDialogs.PresetNameDialog((String) this.$preset, list, callback, onAction, $composer, $changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Function0 onDismiss;
                    Function0 onAction;
                    Function0 onAction2;
                    H.m_2 $composer = (H.m_2) obj;
                    int $changed = H.d_2.S(1);
                    onAction = this.$onExport;
                    // Here $dismiss and $onDuplicate hold the Function0 values from the first
                    // constructor, and $onExport is passed first.
                    onAction2 = (Function0) this.$dismiss;
                    onDismiss = (Function0) this.$onDuplicate;
                    PresetDialogs.PresetActionsDialog((SightPreset) this.$preset, onAction, onAction2, onDismiss, $composer, $changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    H.m_2 $composer = (H.m_2) obj;
                    int $changed = H.d_2.S(3073);
                    // Every variant other than 0 and 1 lands here, treating $preset as a
                    // SightStyle with the same argument order as case 0.
                    PresetDialogs.StylePresetDialog((SightStyle) this.$preset, (ArrayList) this.$dismiss, (Function1) this.$onDuplicate, this.$onExport, $composer, $changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
