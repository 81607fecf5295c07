/*
 * Keeps the suspended state of the channels-with-programs fetch so a coroutine can resume it
 * later. When resumed, invokeSuspend stores the delivered value and calls the fetcher's execute
 * again with this same object, so the fetch continues from its saved point rather than starting
 * over.
 */
package app.epg.usecase;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/* compiled from: GetChannelsWithProgramsUseCase.kt */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dravetec.libraries.epg.domain.usecase.GetChannelsWithProgramsUseCase", f = "GetChannelsWithProgramsUseCase.kt", l = {14}, m = "invoke-IoAF18A")
public final class GetChannelsWithProgramsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    // Value or failure handed in on the latest resume.
    public Object result;
    public int state;
    public final ChannelProgramsFetcher useCase;

    public GetChannelsWithProgramsContinuation(ChannelProgramsFetcher useCase, kotlin.coroutines.Continuation<? super GetChannelsWithProgramsContinuation> completion) {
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
        return ((app.action.SuspendableAction) this.useCase).execute(this);
    }
}
