/*
 * Suspend lambda over a CoroutineScope: create builds a fresh instance holding the same view model
 * and the given scope, invoke runs that instance from the start, and invokeSuspend does the single
 * step of starting the UnAuthSubscription; if that suspends, the same instance is resumed later
 * and only checks the result.
 */
package app.settings.logout;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine AnalyticsViewModel starts in its scope: it follows the session and resets the
 * caption and audio preferences on every unauthenticated user (UnAuthSubscription).
 */
public final class AnalyticsViewModelInit extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AnalyticsViewModel viewModel;
    public Object scope;
    /**
     * 0 before the first step; 1 once the subscription has been started, so a resume skips
     * straight to the result check.
     */
    public int label;

    public AnalyticsViewModelInit(AnalyticsViewModel viewModel, Continuation<? super AnalyticsViewModelInit> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        AnalyticsViewModelInit init = new AnalyticsViewModelInit(this.viewModel, (Continuation) completion);
        init.scope = value;
        return (Continuation) init;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((AnalyticsViewModelInit) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // Set before the call so that, when it suspends and this instance is resumed,
            // invokeSuspend goes to the else branch instead of subscribing a second time.
            this.label = 1;
            Object outcome = new UnAuthSubscription(this.viewModel, (CoroutineScope) this.scope).subscribe(this);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
