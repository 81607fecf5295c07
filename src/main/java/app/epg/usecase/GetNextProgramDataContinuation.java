/*
 * Keeps the suspended state of the next-program fetch so a coroutine can resume it later. On
 * resume, invokeSuspend records the delivered value and re-enters the fetch through
 * EpgUseCaseInterop.invoke, passing this object back so the fetch continues from its saved point.
 */
package app.epg.usecase;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/* compiled from: GetNextProgramDataUseCase.kt */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dravetec.libraries.epg.domain.usecase.GetNextProgramDataUseCase", f = "GetNextProgramDataUseCase.kt", l = {21}, m = "invoke-gIAlu-s")
public final class GetNextProgramDataContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    // Value or failure handed in on the latest resume.
    public Object result;
    public int state;
    public final ChannelProgramFetcher useCase;

    public GetNextProgramDataContinuation(ChannelProgramFetcher useCase, kotlin.coroutines.Continuation<? super GetNextProgramDataContinuation> completion) {
        super((kotlin.coroutines.Continuation) completion);
        this.useCase = useCase;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit flags this frame as a resumption, while the lower bits still hold
        // the resume point.
        this.state |= Integer.MIN_VALUE;
        return EpgUseCaseInterop.invoke(this.useCase, null, this);
    }
}
