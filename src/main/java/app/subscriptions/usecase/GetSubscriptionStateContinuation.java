/*
 * Keeps the suspended state of SubscriptionStatusUseCase's invoke: the label, the value delivered
 * on resume and the use case to re-enter. Each resume saves that value, sets the label's sign bit
 * and hands this object back to invoke.
 */
package app.subscriptions.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dravetec.libraries.subscriptions.domain.usecases.GetSubscriptionStateUseCase", f = "GetSubscriptionStateUseCase.kt", l = {13}, m = "invoke-IoAF18A")
public final class GetSubscriptionStateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SubscriptionStatusUseCase subscriptionStatusUseCase;

    // The caller's continuation is kept as the completion and receives invoke's final result.
    public GetSubscriptionStateContinuation(SubscriptionStatusUseCase subscriptionStatusUseCase, Continuation<? super GetSubscriptionStateContinuation> continuation) {
        super((Continuation) continuation);
        this.subscriptionStatusUseCase = subscriptionStatusUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing MIN_VALUE keeps the resume point in the low bits, turning label 1 into
        // -2147483647.
        this.label |= Integer.MIN_VALUE;
        // Returns invoke's result as is, which may be the suspension marker.
        return this.subscriptionStatusUseCase.invoke(this);
    }
}
