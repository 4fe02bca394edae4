/*
 * Builds the confirm button of the rename and save-preset dialogs as a content block. On each run
 * it reuses a cached PresetActionLambda holding the name list, the callback and both holders, and
 * passes it with the label content to l0_2.f. PresetDialogs passes the text holder as the third
 * constructor argument and the error holder as the fourth, with variant 0 for rename and 1 for
 * save.
 */
package app.ui2;

import E.l0_2;

import H.d0_2;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The two variants differ only in the PresetActionLambda variant they pass, 0 or 1, and in the
 * content lambda they show, confirmButton or saveButton.
 */
public final class PresetNameConfirmButton implements Function2 {
    public final int variant;
    /**
     * Checked with h on each run; when that returns true, a new lambda replaces the cached one.
     */
    public final ArrayList $presets;
    public final Function1 $onSelect;
    public final d0_2 $selectedPreset$delegate;
    public final d0_2 $title$delegate;

    public PresetNameConfirmButton(ArrayList list, Function1 onSelect, d0_2 selectedPreset, d0_2 title, int variant) {
        this.variant = variant;
        this.$presets = list;
        this.$onSelect = onSelect;
        this.$selectedPreset$delegate = selectedPreset;
        this.$title$delegate = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 takes the first branch; 1 or any other value builds the save button.
        switch (variant) {
            case 0:
                {
                    H.m_2 $composer = (H.m_2) obj;
                    H.q_2 composer;
                    // When this test skips, nothing is cached or read, and the block just returns
                    // Unit.
                    if ((((Number) obj2).intValue() & 3) == 2 && (composer = (H.q_2) $composer).B()) {
                        composer.P();
                    } else {
                        H.q_2 composer2 = (H.q_2) $composer;
                        composer2.U(-1462415869);
                        ArrayList presets = this.$presets;
                        boolean changedInstance = composer2.h(presets);
                        Function1 onSelect = this.$onSelect;
                        // The non-short-circuit | means f(onSelect) is always called, even when
                        // h(presets) is already true.
                        boolean changedInstance1 = changedInstance | composer2.f(onSelect);
                        Object it = composer2.K();
                        // The two holders are not part of this check. A new lambda, capturing the
                        // current holders, is made only when the list or onSelect check passes or
                        // nothing is cached.
                        if (changedInstance1 || it == H.l_2.a) {
                            // The lambda receives the list, the callback, the third and fourth
                            // holders in that order, and then 0.
                            PresetActionLambda lambda = new PresetActionLambda(presets, onSelect, $selectedPreset$delegate, this.$title$delegate, 0);
                            composer2.d0(lambda);
                            it = lambda;
                        }
                        // The cast expects the cached slot to hold a Function0, as stored just
                        // above on first use.
                        Function0 onClick = (Function0) it;
                        composer2.p(false);
                        // Only the cached click callback and the confirmButton content vary; the
                        // rest of l0_2.f's arguments stay null, false or fixed numbers.
                        l0_2.f(onClick, null, false, null, null, null, SightComposables.confirmButton, composer2, 805306368, 510);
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
                        H.q_2 composer3 = (H.q_2) $composer;
                        composer3.U(1239835810);
                        ArrayList presets = this.$presets;
                        boolean changedInstance4 = composer3.h(presets);
                        Function1 onSelect = this.$onSelect;
                        boolean changedInstance5 = changedInstance4 | composer3.f(onSelect);
                        Object it = composer3.K();
                        if (changedInstance5 || it == H.l_2.a) {
                            // Variant 1 here, against 0 in the other branch. Keep each paired with
                            // its content lambda.
                            PresetActionLambda lambda2 = new PresetActionLambda(presets, onSelect, $selectedPreset$delegate, this.$title$delegate, 1);
                            composer3.d0(lambda2);
                            it = lambda2;
                        }
                        Function0 onClick = (Function0) it;
                        composer3.p(false);
                        // saveButton takes the place of confirmButton; otherwise the call matches
                        // the first branch.
                        l0_2.f(onClick, null, false, null, null, null, SightComposables.saveButton, composer3, 805306368, 510);
                    }
                    // Both branches return Unit.INSTANCE, whether or not content was built.
                    return Unit.INSTANCE;
                }
        }
    }
}
