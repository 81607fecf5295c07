/*
 * Runs subscribeToUnAuthUser as a two-state suspend lambda. invoke makes a fresh copy through
 * create and starts it. invokeSuspend starts the call at label 0 and passes itself as the
 * continuation. When the call later resumes it at label 1, it only rethrows a failed result or
 * ends with Unit.
 */
package app.alertaction;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine WelbeNixViewModel starts in its scope: it follows the session and reacts to every
 * unauthenticated user (subscribeToUnAuthUser).
 */
public final class SubscribeUnAuthContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final WelbeNixViewModel viewModel;
    public int label;

    public SubscribeUnAuthContinuation(WelbeNixViewModel viewModel, Continuation<? super SubscribeUnAuthContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new SubscribeUnAuthContinuation(this.viewModel, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // Running a new instance leaves this one's label untouched, so each invocation starts
        // again from label 0.
        return ((SubscribeUnAuthContinuation) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // Set before the call so that a resumption after suspension takes the else branch
            // instead of subscribing a second time.
            this.label = 1;
            Object outcome = SubscribeUnAuthContinuationKt.subscribeToUnAuthUser(this.viewModel, this);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
