package app.crosshair.ui;

import states.StateHelpers;

public final class BooleanStateAction implements J1.a_2 {
    public final int kind;
    public final H.d0_2 state;

    public BooleanStateAction(int i, H.d0_2 state) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return w1.m_2.a;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return w1.m_2.a;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return w1.m_2.a;
            case 3:
                StateHelpers.setBoolean(this.state, false);
                return w1.m_2.a;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return w1.m_2.a;
            case 5:
                StateHelpers.setBoolean(this.state, true);
                return w1.m_2.a;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return w1.m_2.a;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return w1.m_2.a;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return w1.m_2.a;
            default:
                this.state.setValue(Boolean.FALSE);
                return w1.m_2.a;
        }
    }
}
