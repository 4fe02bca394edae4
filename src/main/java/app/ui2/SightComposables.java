/*
 * Keeps fourteen a_2 instances, built in declaration order when the class loads. Each pairs a
 * fixed integer key and false with a ConfigActions or ResetDialogContent entry. sightPreview draws
 * a preset's sight thumbnail by forwarding its ten arguments, in order, to SightRenderer.Sight,
 * adding the current composer and 0.
 */
package app.ui2;

import P.a_2;

public abstract class SightComposables {
    /**
     * Save, rename and delete entries come from ConfigActions, and the dialog buttons come from
     * ResetDialogContent; the two kinds are mixed in this list.
     */
    public static final a_2 savePresetButton = new a_2(2030449508, false, ConfigActions.SAVE_CURRENT_CONFIG_BUTTON);
    public static final a_2 deleteButton = new a_2(426695889, false, ResetDialogContent.DeleteButton);
    public static final a_2 cancelDialogButton = new a_2(-665939313, false, ResetDialogContent.CancelDialogButton);
    public static final a_2 deletePresetLabel = new a_2(-1299555222, false, ConfigActions.DELETE_PRESET_LABEL);
    public static final a_2 editIcon = new a_2(-1726539013, false, ConfigActions.RENAME_ICON);
    public static final a_2 deleteIcon = new a_2(-1514525916, false, ConfigActions.DELETE_ICON);
    public static final a_2 saveButton = new a_2(-150934028, false, ResetDialogContent.SaveButton);
    public static final a_2 fallbackCancelButton = new a_2(-1098985994, false, ResetDialogContent.FallbackCancelButton);
    public static final a_2 saveConfigLabel = new a_2(-615978373, false, ConfigActions.SAVE_CONFIG_LABEL);
    public static final a_2 noteField = new a_2(-1398161140, false, ConfigActions.NOTE_NAME_PLACEHOLDER);
    public static final a_2 confirmButton = new a_2(-1726277992, false, ResetDialogContent.ConfirmButton);
    public static final a_2 cancelButton = new a_2(2134183706, false, ResetDialogContent.CancelButton);
    public static final a_2 renameLabel = new a_2(1719044319, false, ConfigActions.RENAME_LABEL);
    public static final a_2 noteLabel = new a_2(699526970, false, ConfigActions.NOTE_NAME_LABEL);

    /** The sight thumbnail of a preset row: sight.SightRenderer.Sight in the running composition. */
    public static void sightPreview(com.obdavia.crosshair.model.SightType sightType, int color, int centerDotColor, boolean centerDotEnabled, int strokeWidthDp, int centerGapDp, int centerDotSizeDp, int sizeDp, float alpha, T.p_2 modifier) {
        // The parameters are forwarded in signature order, with the modifier tenth, so adjacent
        // int arguments such as strokeWidthDp and centerGapDp must not be swapped.
        sight.SightRenderer.Sight(sightType, color, centerDotColor, centerDotEnabled, strokeWidthDp, centerGapDp, centerDotSizeDp, sizeDp, alpha, modifier, androidx.compose.runtime.CompositionKt.getCurrentComposer(), 0);
    }
}
