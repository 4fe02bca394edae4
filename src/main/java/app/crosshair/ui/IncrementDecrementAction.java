package app.crosshair.ui;

import sight.ColorPickerKt;

public final class IncrementDecrementAction implements J1.a_2 {
    public final int kind;
    public final int current;
    public final int min;
    public final int max;
    public final J1.c_2 onValueChange;

    public IncrementDecrementAction(int i, int i2, int i3, J1.c_2 onValueChange, int i4) {
        this.kind = i4;
        this.current = i;
        this.min = i2;
        this.max = i3;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onValueChange.invoke(ColorPickerKt.clampInt(this.current - 1, this.min, this.max));
                return w1.m_2.a;
            default:
                this.onValueChange.invoke(ColorPickerKt.clampInt(this.current + 1, this.min, this.max));
                return w1.m_2.a;
        }
    }
}
