package app.crosshair.ui;

import java.util.Arrays;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that writes the captured color into $hexText as eight uppercase hex digits. For
 * example, -16711936 (0xFF00FF00) becomes "FF00FF00", because %08X prints the int's 32-bit
 * two's-complement form.
 */
public final class HexColorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final H.d0_2 $enabledState;
    public final H.d0_2 $hexText;
    public final int $this_DisposableEffect;

    public HexColorCoroutine(int color, H.d0_2 enabledState, H.d0_2 hexText, Continuation continuation) {
        super(2, continuation);
        this.$this_DisposableEffect = color;
        this.$enabledState = enabledState;
        this.$hexText = hexText;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        H.d0_2 enabledState = this.$enabledState;
        H.d0_2 hexText = this.$hexText;
        HexColorCoroutine hexColorCoroutine = new HexColorCoroutine(this.$this_DisposableEffect, enabledState, hexText, continuation);
        return hexColorCoroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke creates a fresh instance and runs its body once. invokeSuspend never returns the
        // suspended marker, so the call finishes synchronously with Unit.
        HexColorCoroutine hexColorCoroutine = (HexColorCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        hexColorCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure($result);
        // Only overwrite the hex text while the user is not editing it.
        if (!((Boolean) this.$enabledState.getValue()).booleanValue()) {
            String hex = String.format("%08X", Arrays.copyOf(new Object[]{new Integer(this.$this_DisposableEffect)}, 1));
            this.$hexText.setValue(hex);
        }
        return Unit.INSTANCE;
    }
}
