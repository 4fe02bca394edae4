/*
 * Supplies content blocks for the preset dialogs and picks the body by variant each time invoke
 * runs. Both fields are typed Object and are cast only inside invoke, so mismatched arguments fail
 * when the block runs, not when it is built. Every branch first tests the flags argument. It then
 * looks up a cached callback through K and stores a new one with d0 when needed, with each lookup
 * between a U call and p(false). PresetDialogs uses variant 1 with a text holder and an error
 * holder.
 */
package app.ui2;

import E.T0_2;
import E.g0_2;
import E.l0_2;

import H.X_2;
import H.d0_2;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ui.theme.PrimaryColors;
import app.crosshair.ui.TextLabelContent;

/**
 * The content depends on variant. Variant 0 is a clickable that clears a selection, 1 is a text
 * field, and any other value is two buttons. Variants 0 and 1 expect d0_2 holders in both fields;
 * the last variant expects c.e_2 launchers.
 */
public final class PresetControlsContent implements Function2 {
    /**
     * Any value other than 0 or 1 takes the default branch, so 2 and 7 both build the two buttons.
     */
    public final int variant;
    /**
     * The first d0_2 holder in variants 0 and 1, holding a String in variant 1; otherwise the
     * first button's c.e_2 launcher.
     */
    public final Object $value$delegate;
    /**
     * The second d0_2 holder in variants 0 and 1; otherwise the second button's c.e_2 launcher.
     */
    public final Object $trailingSlot;

    public PresetControlsContent(Object value, int variant, Object trailingSlot) {
        this.variant = variant;
        this.$value$delegate = value;
        this.$trailingSlot = trailingSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    H.m_2 $composer = (H.m_2) obj;
                    H.q_2 composer;
                    // When the low two bits of the flags equal 2 and B() returns true, only P()
                    // runs and no content is built. Every branch uses the same test.
                    if ((((Number) obj2).intValue() & 3) == 2 && (composer = (H.q_2) $composer).B()) {
                        composer.P();
                    } else {
                        H.q_2 composer1 = (H.q_2) $composer;
                        composer1.U(-1096525841);
                        Object it = composer1.K();
                        // The callback is made only when K() returns H.l_2.a, then stored with d0.
                        // No change check is made on the two holders.
                        if (it == H.l_2.a) {
                            // ClearSelectionAction ignores its variant, so the 2 here has no
                            // effect on behaviour.
                            it = new ClearSelectionAction(2, (d0_2) this.$value$delegate, (d0_2) this.$trailingSlot);
                            composer1.d0(it);
                        }
                        Function0 onTrailingSlotClick = (Function0) it;
                        composer1.p(false);
                        // Only the cached callback and cancelDialogButton vary here; the other
                        // l0_2.f arguments are null, false or fixed numbers.
                        l0_2.f(onTrailingSlotClick, null, false, null, null, null, SightComposables.cancelDialogButton, composer1, 805306374, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    H.m_2 $composer = (H.m_2) obj;
                    H.q_2 composer;
                    // Same flag test as variant 0; when it skips, neither the value nor the label
                    // is read.
                    if ((((Number) obj2).intValue() & 3) == 2 && (composer = (H.q_2) $composer).B()) {
                        composer.P();
                    } else {
                        d0_2 valueState = (d0_2) this.$value$delegate;
                        // Read on every call; a holder containing a non-String makes this cast
                        // throw.
                        String value = (String) valueState.getValue();
                        d0_2 trailingSlot = (d0_2) this.$trailingSlot;
                        // A null second holder gives neither a trailing slot nor a label. A
                        // non-null value turns both on and also becomes the label text.
                        boolean trailingSlotPresent = (String) trailingSlot.getValue() != null;
                        String label = (String) trailingSlot.getValue();
                        H.q_2 composer1 = (H.q_2) $composer;
                        composer1.U(-1462421774);
                        // The label block is built only for a non-null label and wraps the label
                        // in a kind 1 TextLabelContent; for a null label, labelContent stays null.
                        P.a_2 labelContent = label == null ? null : P.b_2.b(-917483392, new TextLabelContent(label, 1), composer1);
                        composer1.p(false);
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                        composer1.U(-1462429456);
                        Object it = composer1.K();
                        // Cached once like the callback in variant 0, again with no check on the
                        // holders.
                        if (it == H.l_2.a) {
                            // The change callback receives the text holder first and the second
                            // holder after it, with kind 0.
                            it = new TextFieldCallback(0, valueState, trailingSlot);
                            composer1.d0(it);
                        }
                        Function1 onValueChange = (Function1) it;
                        composer1.p(false);
                        // Of these arguments, only value, the change callback, the label block and
                        // the flag come from this call; the fill-width modifier, noteLabel and the
                        // rest stay fixed.
                        g0_2.a(value, onValueChange, fillMaxWidth, false, null, SightComposables.noteLabel, labelContent, trailingSlotPresent, null, null, null, true, 0, 0, null, null, composer1,
                                1573296, 12582912, 8245176);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    H.m_2 $composer = (H.m_2) obj;
                    H.q_2 composer;
                    if ((((Number) obj2).intValue() & 3) == 2 && (composer = (H.q_2) $composer).B()) {
                        composer.P();
                    } else {
                        T.m_2 modifier = T.m_2.a;
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                        // The same radius value feeds both buttons, so they match.
                        float cornerRadius = 12;
                        v.d_2 pad = v.e_2.a(cornerRadius);
                        // Both buttons share PrimaryColors.primary and alpha 1, so a change here
                        // affects both.
                        long color = PrimaryColors.primary;
                        float alpha = 1;
                        H.q_2 composer1 = (H.q_2) $composer;
                        composer1.U(1803793038);
                        // A first field that is not a c.e_2 throws here, before any button is
                        // built.
                        c.e_2 firstLauncher = (c.e_2) this.$value$delegate;
                        boolean changedInstance = composer1.h(firstLauncher);
                        Object it = composer1.K();
                        X_2 empty = H.l_2.a;
                        // Unlike variants 0 and 1, the callback is also rebuilt when
                        // h(firstLauncher) returns true, not only when the cache is empty.
                        if (changedInstance || it == empty) {
                            // Tag 0 ties this wrapper to the first launcher, which backs the
                            // exportConfig button.
                            it = new ExportLauncher(firstLauncher, 0);
                            composer1.d0(it);
                        }
                        Function0 onFirstClick = (Function0) it;
                        composer1.p(false);
                        // Apart from the callback and the exportConfig content, the second T0_2.b
                        // call below passes the same arguments.
                        T0_2.b(onFirstClick, fillMaxWidth, false, pad, color, 0L, alpha, 0.0F, null, PreferenceComposables.exportConfig, composer1, 1572912, 932);
                        // Placed between the two buttons, so it sets the gap between them.
                        s.b_2.b(composer1, androidx.compose.foundation.layout.d_2.d(modifier, 8));
                        v.d_2 pad1 = v.e_2.a(cornerRadius);
                        composer1.U(1803845749);
                        // The second button repeats the first's steps with its own U key, its own
                        // launcher and importConfig content.
                        c.e_2 secondLauncher = (c.e_2) this.$trailingSlot;
                        boolean changedInstance1 = composer1.h(secondLauncher);
                        Object it1 = composer1.K();
                        if (changedInstance1 || it1 == empty) {
                            // The second button passes its own launcher and 1 here, where the
                            // first passes 0.
                            it1 = new ExportLauncher(secondLauncher, 1);
                            composer1.d0(it1);
                        }
                        Function0 onSecondClick = (Function0) it1;
                        composer1.p(false);
                        T0_2.b(onSecondClick, fillMaxWidth, false, pad1, color, 0L, alpha, 0.0F, null, PreferenceComposables.importConfig, composer1, 1572912, 932);
                    }
                    // Every variant returns Unit.INSTANCE, whether content was built or skipped.
                    return Unit.INSTANCE;
                }
        }
    }
}
