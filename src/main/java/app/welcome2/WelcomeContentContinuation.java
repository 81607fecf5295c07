package app.welcome2;

import iz.n_2;
import mz.d_2;
import oz.e_2;

@e_2(c = "com.dravetec.compose_layout_ott.welcome.domain.usecase.WelcomeOttLoadContentUseCase", f = "WelcomeOttLoadContentUseCase.kt", l = {59}, m = "getWelcomeContent-IoAF18A")
public final class WelcomeContentContinuation extends oz.c_2 {
    public Object result;
    public int label;
    public final WelcomeContentUseCase useCase;

    public WelcomeContentContinuation(WelcomeContentUseCase fetchWelcomeContentUseCase, d_2<? super WelcomeContentContinuation> continuation) {
        super((d_2) continuation);
        this.useCase = fetchWelcomeContentUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as being resumed. getWelcomeContent then
        // continues from its stored label instead of starting again.
        this.label |= Integer.MIN_VALUE;
        Object obj2 = WelcomeContentUseCase.getWelcomeContent(this.useCase, this);
        // If the call suspends again, the marker is handed up unchanged. Otherwise the finished
        // value is wrapped before returning.
        if (obj2 == nz.a_2.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return new n_2<>(obj2);
    }
}
