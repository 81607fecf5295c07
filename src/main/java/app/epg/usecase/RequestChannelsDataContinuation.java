package app.epg.usecase;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/* compiled from: RequestChannelsDataUseCase.kt */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dravetec.libraries.epg.domain.usecase.RequestChannelsDataUseCase", f = "RequestChannelsDataUseCase.kt", l = {16}, m = "invoke-gIAlu-s")
public final class RequestChannelsDataContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int state;
    public final ProgramsRangeRefresher useCase;

    public RequestChannelsDataContinuation(ProgramsRangeRefresher useCase, kotlin.coroutines.Continuation<? super RequestChannelsDataContinuation> completion) {
        super((kotlin.coroutines.Continuation) completion);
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
        return EpgUseCaseInterop.invoke(this.useCase, null, this);
    }
}
