package app.crosshair.ui;

public final class InvokeActionWrapper implements J1.a_2 {
    public final int kind;
    public final J1.a_2 action;

    public InvokeActionWrapper(int i, J1.a_2 action) {
        this.kind = i;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return w1.m_2.a;
            default:
                this.action.invoke();
                return w1.m_2.a;
        }
    }
}
