package app.crosshair.ui;

import java.util.Arrays;

/**
 * Coroutine body that writes the captured color into $hexText as eight uppercase hex digits. For
 * example, -16711936 (0xFF00FF00) becomes "FF00FF00", because %08X prints the int's 32-bit
 * two's-complement form.
 */
public final class HexColorCoroutine extends C1.j_2 implements J1.e_2<Object, Object, Object> {
    public final H.d0_2 $enabledState;
    public final H.d0_2 $hexText;
    public final int $this_DisposableEffect;

    public HexColorCoroutine(int color, H.d0_2 enabledState, H.d0_2 hexText, A1.d_2 continuation) {
        super(2, continuation);
        this.$this_DisposableEffect = color;
        this.$enabledState = enabledState;
        this.$hexText = hexText;
    }

    @Override
    public final A1.d_2 create(Object value, A1.d_2 continuation) {
        H.d0_2 enabledState = this.$enabledState;
        H.d0_2 hexText = this.$hexText;
        HexColorCoroutine hexColorCoroutine = new HexColorCoroutine(this.$this_DisposableEffect, enabledState, hexText, continuation);
        return hexColorCoroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke creates a fresh instance and runs its body once. invokeSuspend never returns the
        // suspended marker, so the call finishes synchronously with Unit.
        HexColorCoroutine hexColorCoroutine = (HexColorCoroutine) create((S1.w_2) scope, (A1.d_2) continuation);
        kotlin.Unit unit = w1.m_2.a;
        hexColorCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = B1.a_2.COROUTINE_SUSPENDED;
        L1.a_2.Q($result);
        // Only overwrite the hex text while the user is not editing it.
        if (!((Boolean) this.$enabledState.getValue()).booleanValue()) {
            String hex = String.format("%08X", Arrays.copyOf(new Object[]{new Integer(this.$this_DisposableEffect)}, 1));
            this.$hexText.setValue(hex);
        }
        return w1.m_2.a;
    }
}
