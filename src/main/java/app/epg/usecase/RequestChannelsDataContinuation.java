package app.epg.usecase;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/* compiled from: RequestChannelsDataUseCase.kt */
@oz.e_2(c = "com.dravetec.libraries.epg.domain.usecase.RequestChannelsDataUseCase", f = "RequestChannelsDataUseCase.kt", l = {16}, m = "invoke-gIAlu-s")
public final class RequestChannelsDataContinuation extends oz.c_2 {
    public Object result;
    public int state;
    public final RequestChannelsDataUseCase useCase;

    public RequestChannelsDataContinuation(RequestChannelsDataUseCase useCase, mz.d_2<? super RequestChannelsDataContinuation> completion) {
        super((mz.d_2) completion);
        this.useCase = useCase;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // OR sets the sign bit and preserves the lower bits, so a state of 1 becomes 0x80000001.
        this.state |= Integer.MIN_VALUE;
        // Invoke is re-entered with null first and this object last, which carries the result
        // stored above.
        return this.useCase.invoke(null, this);
    }
}
