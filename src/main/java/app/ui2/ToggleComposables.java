/*
 * Keeps two a_2 instances, built once when the class loads. Each wraps a ResetDialogContent entry
 * with a fixed key.
 */
package app.ui2;

import P.a_2;

public abstract class ToggleComposables {
    public static final a_2 resetCrosshairCard = new a_2(462035588, false, ResetDialogContent.ResetCrosshairCard);
    public static final a_2 overlayPermissionButton = new a_2(928622781, false, ResetDialogContent.OverlayPermissionButton);
}
