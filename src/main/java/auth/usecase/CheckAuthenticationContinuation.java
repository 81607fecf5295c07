/*
 * Serves as the saved state of a suspended authentication check. On resume it stores the resumed
 * value, flags the call as a resumption and re-enters the use case's execute with itself as the
 * continuation, so execute can read result and label to carry on where it stopped. The outcome is
 * either the suspension marker, passed back so the caller stays suspended, or a finished value
 * wrapped in Result.
 */
package auth.usecase;

import app.billing.ResultInterop;
import kotlin.Result;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dravetec.libraries.auth.core.domain.usecase.CheckAuthenticationUseCase", f = "CheckAuthenticationUseCase.kt", l = 10, m = "execute-gIAlu-s")
public final class CheckAuthenticationContinuation extends ContinuationImpl {
    public final CheckAuthenticationUseCase useCase;
    public Object result;
    public int label;

    public CheckAuthenticationContinuation(CheckAuthenticationUseCase checkAuthenticationUseCase, Continuation<? super CheckAuthenticationContinuation> continuation) {
        super((Continuation) continuation);
        this.useCase = checkAuthenticationUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        Object executeResult = this.useCase.execute(this);
        // A suspension marker passes through unwrapped. A finished value is wrapped in Result first.
        return executeResult == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? executeResult : ResultInterop.wrap(executeResult);
    }
}
