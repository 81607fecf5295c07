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
        // The sign bit marks this continuation as resuming, so fetchConfig reuses it instead of
        // wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return this.remoteConfigRepository.fetchConfig(null, this);
    }
}
