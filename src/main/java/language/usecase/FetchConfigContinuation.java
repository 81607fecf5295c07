package language.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dravetec.domain.usecase.LoadSwitcherConfigEnvironmentsUseCase", m = "invoke-gIAlu-s", f = "LoadSwitcherConfigEnvironmentsUseCase.kt", l = {13})
public final class FetchConfigContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RemoteConfigRepository remoteConfigRepository;

    public FetchConfigContinuation(RemoteConfigRepository remoteConfigRepository, Continuation<? super FetchConfigContinuation> continuation) {
        super((Continuation) continuation);
        this.remoteConfigRepository = remoteConfigRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resumed. fetchConfig keeps its own continuation,
        // which resumes this one with the fetched config once it is done, so that is handed on.
        this.label |= Integer.MIN_VALUE;
        kotlin.ResultKt.throwOnFailure(obj);
        return obj;
    }
}
