/*
 * Click action whose variant decides the payload type and whether SightStore is updated. Variant 0
 * only forwards a String to $onSelect. Variant 1, set by the SightPreset constructor, dispatches
 * the preset's style and then forwards it. Any other variant forwards a SightType and then
 * dispatches it.
 */
package app.crosshair.ui;

import com.obdavia.crosshair.model.SightPreset;
import com.obdavia.crosshair.model.SightType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;
import store.SightStateChange;
import store.SightStore;
import store.SightStyleAction;

public final class SightSelectAction implements Function0 {
    public final int variant;
    public final Function1 $onSelect;
    /**
     * Held as Object, so its runtime type must match the variant; a wrong type fails with
     * ClassCastException on invoke.
     */
    public final Object $sightType;

    public SightSelectAction(int variant, Function1 onSelect, Object sightType) {
        this.variant = variant;
        this.$onSelect = onSelect;
        this.$sightType = sightType;
    }

    public SightSelectAction(SightPreset preset, Function1 onSelect) {
        this.variant = 1;
        this.$sightType = preset;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        kotlin.Unit unit = Unit.INSTANCE;
        Object value = this.$sightType;
        Function1 onSelect = this.$onSelect;
        switch (variant) {
            case 0:
                onSelect.invoke((String) value);
                return unit;
            case 1:
                StateFlow state = SightStore.state;
                SightPreset sightPreset = (SightPreset) value;
                // The store is updated before the callback here, the reverse of the default
                // branch.
                SightStore.dispatch(new SightStyleAction(sightPreset.getStyle()));
                onSelect.invoke(sightPreset.getStyle());
                return unit;
            default:
                SightType sightType = (SightType) value;
                onSelect.invoke(sightType);
                // Only the fourth argument carries a value; the rest are null.
                SightStore.dispatch(new SightStateChange(null, null, null, sightType, null, null, null, null, null, null, null, null, 4087));
                return unit;
        }
    }
}
