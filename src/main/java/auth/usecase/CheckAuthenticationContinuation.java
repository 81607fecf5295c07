package auth.usecase;

import iz.n_2;

import mz.d_2;

import oz.c_2;
import oz.e_2;

/**
 * Continuation state for CheckAuthenticationUseCase.execute. The use case reads result and label
 * back when it is re-entered.
 */
@e_2(c = "com.dravetec.libraries.auth.core.domain.usecase.CheckAuthenticationUseCase", f = "CheckAuthenticationUseCase.kt", l = 10, m = "execute-gIAlu-s")
public final class CheckAuthenticationContinuation extends c_2 {
    public final CheckAuthenticationUseCase useCase;
    public Object result;
    public int label;

    public CheckAuthenticationContinuation(CheckAuthenticationUseCase checkAuthenticationUseCase, d_2<? super CheckAuthenticationContinuation> continuation) {
        super((d_2) continuation);
        this.useCase = checkAuthenticationUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        Object executeResult = this.useCase.execute(this);
        // A suspension marker passes through unwrapped. A finished value is wrapped in n_2 first.
        return executeResult == nz.a_2.COROUTINE_SUSPENDED ? executeResult : new n_2<>(executeResult);
    }
}
