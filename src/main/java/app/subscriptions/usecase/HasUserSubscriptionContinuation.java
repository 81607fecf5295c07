/*
 * Keeps the suspended state of a TokenValidityChecker's isTokenValid call. When resumed,
 * invokeSuspend stores the delivered value, sets the label's sign bit and calls isTokenValid again
 * with this object.
 */
package app.subscriptions.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dravetec.libraries.subscriptions.domain.usecases.HasUserSubscriptionUseCase", f = "HasUserSubscriptionUseCase.kt", l = {21}, m = "execute")
public final class HasUserSubscriptionContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TokenValidityChecker tokenValidityChecker;

    // The given continuation is the completion, resumed with isTokenValid's final result.
    public HasUserSubscriptionContinuation(TokenValidityChecker tokenValidityChecker, Continuation<? super HasUserSubscriptionContinuation> continuation) {
        super((Continuation) continuation);
        this.tokenValidityChecker = tokenValidityChecker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is added on top of the resume point; label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        // isTokenValid's return, a value or the suspension marker, is passed back unchanged.
        return this.tokenValidityChecker.isTokenValid(this);
    }
}
