/*
 * Keeps the suspended state of SubscriptionFetchUseCase's invoke: resume label, resumed value and
 * the use case itself. On resume, invokeSuspend saves the value, flags the label and re-enters
 * invoke with this same object.
 */
package app.subscriptions.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dravetec.libraries.subscriptions.domain.usecases.GetProductsUseCase", f = "GetProductsUseCase.kt", l = {12}, m = "invoke-IoAF18A")
public final class GetProductsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SubscriptionFetchUseCase subscriptionFetchUseCase;

    // The given continuation is the completion that receives invoke's final result.
    public GetProductsContinuation(SubscriptionFetchUseCase subscriptionFetchUseCase, Continuation<? super GetProductsContinuation> continuation) {
        super((Continuation) continuation);
        this.subscriptionFetchUseCase = subscriptionFetchUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit leaves the low bits, the resume point, intact; a label of 2 becomes
        // 0x80000002.
        this.label |= Integer.MIN_VALUE;
        // Whatever invoke returns, a value or the suspension marker, goes back unchanged.
        return this.subscriptionFetchUseCase.invoke(this);
    }
}
