/*
 * Suspend lambda that makes one suspending call to the view model's subscription use case and
 * returns its value unchanged: create builds a fresh instance with the same view model (the scope
 * argument is not kept), invoke runs it with Unit, and invokeSuspend either returns the use case's
 * value at once or, on suspension, returns it when resumed with label 1.
 */
package app.subscriptioninfo;

import app.subscriptions.usecase.SubscriptionSyncUseCase;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The subscription screen's second step: asks the subscription service for the user's current
 * purchase (SubscriptionSyncUseCase, the view model's serviceLazy). The result is the service's
 * kotlin.Result, boxed; SubscriptionInfoViewModel$loadContent$subscriptionModel$1 opens it.
 */
public final class SubscriptionInfoViewModel$loadContent$additionalDt$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SubscriptionInfoViewModel viewModel;
    /**
     * 0 before the use case is called, 1 while waiting on it; any other value means the instance
     * was resumed without being started.
     */
    public int label;

    public SubscriptionInfoViewModel$loadContent$additionalDt$1(SubscriptionInfoViewModel viewModel, Continuation<? super SubscriptionInfoViewModel$loadContent$additionalDt$1> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SubscriptionInfoViewModel$loadContent$additionalDt$1(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SubscriptionInfoViewModel$loadContent$additionalDt$1) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                SubscriptionSyncUseCase useCase = (SubscriptionSyncUseCase) this.viewModel.serviceLazy.getValue();
                this.label = 1;
                // The label is already 1, so if this suspends, the resume enters case 1 and
                // returns the value it is resumed with.
                result = useCase.invoke(this);
                if (result == suspended) {
                    return suspended;
                }
                // Returned as given, not unwrapped.
                return result;
            case 1:
                // A failure carried by the resume is thrown; anything else is the use case's
                // value.
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
