/*
 * A suspend block that shows the pending message from the shared state as a short toast, then
 * clears the state to null. Each message is therefore shown once, and a null state shows nothing.
 */
package app.ui2;

import H.d0_2;

import android.content.Context;
import android.widget.Toast;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final d0_2 message;
    public final Context context;

    public ToastCoroutine(d0_2 message, Context context, Continuation continuation) {
        super(2, continuation);
        this.message = message;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance sharing the same state and context.
        return new ToastCoroutine(this.message, this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ToastCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is thrown before the state is read.
        ResultKt.throwOnFailure(obj);
        d0_2 messageState = this.message;
        // Any non-null value in the state other than a String throws ClassCastException here.
        String str = (String) messageState.getValue();
        if (str != null) {
            // A null message means nothing is shown.
            Toast.makeText(this.context, str, Toast.LENGTH_SHORT).show();
            // Cleared only after show(), so a later run sees null and stays silent until a new
            // message is written.
            messageState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
