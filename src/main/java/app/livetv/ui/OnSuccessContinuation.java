package app.livetv.ui;

/**
 * Suspension frame for LiveTvOttViewModel.onSuccess. It carries the resumed result and label
 * between suspensions.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dravetec.compose_layout_ott.livetv.presentation.LiveTvOttViewModel", f = "LiveTvOttViewModel.kt", l = 94, m = "onSuccess")
public final class OnSuccessContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public LiveTvOttViewModel savedViewModel;
    public Object result;
    public int label;
    public final LiveTvOttViewModel owner;

    public OnSuccessContinuation(LiveTvOttViewModel owner, kotlin.coroutines.Continuation<? super OnSuccessContinuation> completion) {
        super((kotlin.coroutines.Continuation) completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label tells onSuccess it is resuming this frame, not starting a
        // new call. onSuccess keeps its own continuation, which resumes this one with its
        // outcome once the page is applied, so that is handed on.
        label |= 0x80000000;
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
