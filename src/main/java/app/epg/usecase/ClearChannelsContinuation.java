/*
 * Keeps the suspended state of the clear-channels action so a coroutine can resume it later. When
 * resumed, invokeSuspend stores the delivered value and calls the action's execute again with this
 * same object, so the action continues from its saved point rather than starting over.
 */
package app.epg.usecase;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/* compiled from: ClearChannelsDataUseCase.kt */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dravetec.libraries.epg.domain.usecase.ClearChannelsDataUseCase", f = "ClearChannelsDataUseCase.kt", l = {13}, m = "invoke-IoAF18A")
public final class ClearChannelsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    // Value or failure handed in on the latest resume.
    public Object result;
    public int state;
    public final ProgramCacheRefresher useCase;

    public ClearChannelsContinuation(ProgramCacheRefresher useCase, kotlin.coroutines.Continuation<? super ClearChannelsContinuation> completion) {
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
