/*
 * Coroutine body that copies $color into the hex text state as eight upper-case hex digits,
 * skipping the write while the editing flag is true. create builds a fresh instance with the same
 * captured values for each start, and invoke runs that instance's invokeSuspend at once and
 * returns Unit.
 */
package app.crosshair.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class HexColorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final H.d0_2 $editingHex;
    public final H.d0_2 $hexText;
    public final int $color;

    public HexColorCoroutine(int color, H.d0_2 editingHex, H.d0_2 hexText, Continuation continuation) {
        super(2, continuation);
        this.$color = color;
        this.$editingHex = editingHex;
        this.$hexText = hexText;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HexColorCoroutine(this.$color, this.$editingHex, this.$hexText, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        HexColorCoroutine hexColorCoroutine = (HexColorCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        hexColorCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the resumed result holds a failure, before any state is touched.
        ResultKt.throwOnFailure($result);
        // Only overwrite the hex text while the user is not editing it.
        if (!((Boolean) this.$editingHex.getValue()).booleanValue()) {
            // %08X pads to eight digits and prints a negative int as its unsigned bits: 255 gives
            // 000000FF, and 0xFF00FF00 gives FF00FF00.
            String hex = String.format("%08X", this.$color);
            this.$hexText.setValue(hex);
        }
        return Unit.INSTANCE;
    }
}
