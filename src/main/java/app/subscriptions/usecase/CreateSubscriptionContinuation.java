/*
 * Keeps the suspended state of CreateSubscriptionUseCase's invoke: the resume label, the value it
 * resumes with and the use case to re-enter. invokeSuspend records the value, marks the label and
 * calls invoke again with this object.
 */
package app.subscriptions.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dravetec.libraries.subscriptions.domain.usecases.CreateSubscriptionUseCase", f = "CreateSubscriptionUseCase.kt", l = {34}, m = "invoke-gIAlu-s")
public final class CreateSubscriptionContinuation extends ContinuationImpl {
    // Resume point; its sign bit is set on each resume.
    public int label;
    public Object result;
    public final CreateSubscriptionUseCase createSubscriptionUseCase;

    public CreateSubscriptionContinuation(CreateSubscriptionUseCase createSubscriptionUseCase, Continuation<? super CreateSubscriptionContinuation> continuation) {
        // The caller's continuation becomes the completion, resumed once invoke returns a final
        // result.
        super((Continuation) continuation);
        this.createSubscriptionUseCase = createSubscriptionUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs in the sign bit while keeping the low bits, so label 1 becomes 0x80000001, that is
        // -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.createSubscriptionUseCase.invoke(null, this);
    }
}
