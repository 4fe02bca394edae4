/*
 * Commits typed text as an int. It parses the current text state, clamps a valid number to
 * min..max or uses fallback when parsing fails, and reports the result through onValueChange. It
 * then writes false into editing. For example, with range 1..10 and fallback 5, "42" reports 10
 * and "abc" reports 5.
 */
package app.crosshair.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class ParseAndApplyInputAction implements Function0 {
    public final int min;
    public final int max;
    public final int fallback;
    public final Function1 onValueChange;
    public final H.d0_2 text;
    public final H.d0_2 editing;

    public ParseAndApplyInputAction(int i, int i2, int i3, Function1 onValueChange, H.d0_2 text, H.d0_2 editing) {
        this.min = i;
        this.max = i2;
        this.fallback = i3;
        this.onValueChange = onValueChange;
        this.text = text;
        this.editing = editing;
    }

    @Override
    public final Object invoke() {
        Integer intOrNull = StringsKt.toIntOrNull((String) this.text.getValue());
        // fallback is passed through without clamping, so a fallback outside min..max reaches the
        // callback unchanged.
        this.onValueChange.invoke(intOrNull != null ? RangesKt.coerceIn(intOrNull.intValue(), this.min, this.max) : Integer.valueOf(this.fallback));
        this.editing.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
