/*
 * Holds the suspended state of a sign-out call made through a GetAuthUserSafeUseCase. On resume it
 * records the value, sets the resumption flag and hands itself and the stored use case to
 * UseCaseInterop.invoke. Unlike the authentication-check continuation, it returns that call's
 * value unchanged, with no Result wrapping.
 */
package auth.usecase;

import app.auth.usecase.UseCaseInterop;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dravetec.libraries.auth.core.domain.usecase.SignOutUseCase", f = "SignOutUseCase.kt", l = 9, m = "invoke-IoAF18A")
public final class SignOutContinuation extends ContinuationImpl {
    public final GetAuthUserSafeUseCase useCase;
    public Object result;
    public int label;

    public SignOutContinuation(GetAuthUserSafeUseCase signOutUseCase, Continuation<? super SignOutContinuation> continuation) {
        super((Continuation) continuation);
        this.useCase = signOutUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return UseCaseInterop.invoke(this.useCase, this);
    }
}
