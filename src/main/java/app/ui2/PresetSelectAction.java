/*
 * Selects a preset when invoked. It stores $preset into $presetState, then sets $flagState to
 * true, and returns Unit. Both switch branches perform identical steps, so variant does not change
 * the outcome.
 */
package app.ui2;

import H.d0_2;

import com.obdavia.crosshair.model.SightPreset;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PresetSelectAction implements Function0 {
    public final d0_2 $flagState;
    public final d0_2 $presetState;
    public final int variant;
    public final SightPreset $preset;

    public PresetSelectAction(SightPreset sightPreset, d0_2 presetState, d0_2 flagState, int variant) {
        this.variant = variant;
        this.$preset = sightPreset;
        this.$presetState = presetState;
        this.$flagState = flagState;
    }

    @Override
    public final Object invoke() {
        d0_2 stateHolder;
        int kind = this.variant;
        Boolean bool = Boolean.TRUE;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                this.$presetState.setValue(this.$preset);
                stateHolder = this.$flagState;
                break;
            default:
                this.$presetState.setValue(this.$preset);
                stateHolder = this.$flagState;
                break;
        }
        // The flag is written after the preset, so by the time it reads true the selected preset
        // is already stored.
        stateHolder.setValue(bool);
        return unit;
    }
}
