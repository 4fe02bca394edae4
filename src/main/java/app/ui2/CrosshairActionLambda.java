package app.ui2;

import app.crosshair.dialog.PresetDialogs;

import com.obdavia.crosshair.model.SightPreset;
import com.obdavia.crosshair.model.SightStyle;

import java.util.ArrayList;

/**
 * One class serves three dialogs, chosen by variant: 0 is the name dialog, 1 is the actions
 * dialog, and any other value is the style preset dialog. The fields change meaning with the
 * variant, so the casts in invoke depend on which constructor made the object.
 */
public final class CrosshairActionLambda implements J1.e_2 {
    public final int variant;
    public final Object $preset;
    public final J1.a_2 $onExport;
    public final Object $dismiss;
    public final w1.c_2 $onDuplicate;

    /**
     * This constructor always sets variant 1. It puts the dismiss callback in $dismiss and the
     * duplicate callback in $onDuplicate. changed is not stored.
     */
    public CrosshairActionLambda(SightPreset sightPreset, J1.a_2 onExport, J1.a_2 dismiss, J1.a_2 onDuplicate, int changed) {
        this.variant = 1;
        this.$preset = sightPreset;
        this.$onExport = onExport;
        this.$dismiss = dismiss;
        this.$onDuplicate = onDuplicate;
    }

    /**
     * Here $preset is a String for variant 0 and a SightStyle otherwise, and $dismiss holds the
     * list. variant must not be 1, because case 1 casts $dismiss to J1.a_2.
     */
    public CrosshairActionLambda(Object subject, ArrayList list, J1.c_2 callback, J1.a_2 onDismiss, int changed, int variant) {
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
                    H.m_2 $composer = (H.m_2) obj;
                    int $changed = H.d_2.S(3073);
                    ArrayList list = (ArrayList) this.$dismiss;
                    J1.c_2 callback = (J1.c_2) this.$onDuplicate;
                    J1.a_2 onAction = this.$onExport;
                    PresetDialogs.PresetNameDialog((String) this.$preset, list, callback, onAction, $composer, $changed);
                    return w1.m_2.a;
                }
            case 1:
                {
                    J1.a_2 onDismiss;
                    J1.a_2 onAction;
                    J1.a_2 onAction2;
                    H.m_2 $composer = (H.m_2) obj;
                    int $changed = H.d_2.S(1);
                    onAction = this.$onExport;
                    onAction2 = (J1.a_2) this.$dismiss;
                    onDismiss = (J1.a_2) this.$onDuplicate;
                    PresetDialogs.PresetActionsDialog((SightPreset) this.$preset, onAction, onAction2, onDismiss, $composer, $changed);
                    return w1.m_2.a;
                }
            default:
                {
                    H.m_2 $composer = (H.m_2) obj;
                    int $changed = H.d_2.S(3073);
                    PresetDialogs.StylePresetDialog((SightStyle) this.$preset, (ArrayList) this.$dismiss, (J1.c_2) this.$onDuplicate, this.$onExport, $composer, $changed);
                    return w1.m_2.a;
                }
        }
    }
}
