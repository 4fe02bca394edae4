package app.crosshair.ui;

import sight.ColorPickerKt;

public final class ParseAndApplyInputAction implements J1.a_2 {
    public final int min;
    public final int max;
    public final int fallback;
    public final J1.c_2 onValueChange;
    public final H.d0_2 text;
    public final H.d0_2 editing;

    public ParseAndApplyInputAction(int i, int i2, int i3, J1.c_2 onValueChange, H.d0_2 text, H.d0_2 editing) {
        this.min = i;
        this.max = i2;
        this.fallback = i3;
        this.onValueChange = onValueChange;
        this.text = text;
        this.editing = editing;
    }

    @Override
    public final Object invoke() {
        Integer intOrNull = R1.m_2.S((String) this.text.getValue());
        this.onValueChange.invoke(intOrNull != null ? ColorPickerKt.clampInt(intOrNull.intValue(), this.min, this.max) : Integer.valueOf(this.fallback));
        this.editing.setValue(Boolean.FALSE);
        return w1.m_2.a;
    }
}
