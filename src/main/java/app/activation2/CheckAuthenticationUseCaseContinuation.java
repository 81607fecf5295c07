/*
 * Keeps the suspend state of CheckAuthenticationUseCase.execute between a suspension and its
 * resume: the delivered result, the label and the use case. On resume, invokeSuspend stores the
 * result, marks label and calls execute again with this same object, so execute can continue from
 * where it stopped.
 */
package app.activation2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.dravetec.compose_layout_ott.activation.domain.usecase.CheckAuthenticationUseCase",
        f = "CheckAuthenticationUseCase.kt",
        l = {17},
        m = "execute"
)
public final class CheckAuthenticationUseCaseContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CheckAuthenticationUseCase useCase;

    public CheckAuthenticationUseCaseContinuation(CheckAuthenticationUseCase useCase,Continuation<? super CheckAuthenticationUseCaseContinuation> $completion) {
        super((Continuation) $completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flags a resumed call for the suspend state machine
        label |= Integer.MIN_VALUE;
        // Returns whatever execute returns, including the suspension marker if it suspends again.
        return useCase.execute(this);
    }
}
