/*
 * A suspend block that posts ResetSightEvent when shouldReset is true and otherwise does nothing.
 * It never suspends, so it finishes within one invokeSuspend call.
 */
package app.ui2;

import event.EventBus;
import event.ResetSightEvent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetSightCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean shouldReset;

    public ResetSightCoroutine(boolean shouldReset, Continuation continuation) {
        super(2, continuation);
        this.shouldReset = shouldReset;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance carrying the same shouldReset; the obj argument is not
        // kept.
        return new ResetSightCoroutine(this.shouldReset, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts throw ClassCastException if the arguments are not a CoroutineScope and a
        // Continuation.
        return ((ResetSightCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is thrown here, before any event is posted.
        ResultKt.throwOnFailure(obj);
        if (this.shouldReset) {
            EventBus.post(ResetSightEvent.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
