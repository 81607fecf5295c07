/*
 * Holds the suspended state for WelcomeContentUseCase.getWelcomeContent, with result keeping the
 * value it resumes with. invokeSuspend stores that value and sets the sign bit of label with
 * Integer.MIN_VALUE. It then re-enters getWelcomeContent with this continuation. A
 * COROUTINE_SUSPENDED return is passed on as it is; any other result is wrapped through
 * ResultInterop.wrap.
 */
package app.welcome2;

import app.billing.ResultInterop;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dravetec.compose_layout_ott.welcome.domain.usecase.WelcomeOttLoadContentUseCase", f = "WelcomeOttLoadContentUseCase.kt", l = {59}, m = "getWelcomeContent-IoAF18A")
public final class WelcomeContentContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final WelcomeContentUseCase useCase;

    public WelcomeContentContinuation(WelcomeContentUseCase fetchWelcomeContentUseCase, Continuation<? super WelcomeContentContinuation> continuation) {
        super((Continuation) continuation);
        this.useCase = fetchWelcomeContentUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object obj2 = WelcomeContentUseCase.getWelcomeContent(this.useCase, this);
        if (obj2 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return ResultInterop.wrap(obj2);
    }
}
