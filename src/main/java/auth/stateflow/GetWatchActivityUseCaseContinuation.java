package auth.stateflow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Holds the suspend state of owner.invoke between suspension and resumption.
 */
@DebugMetadata(c="com.dravetec.libraries.recently_watched.domain.usecases.GetWatchActivityUseCase", f="GetWatchActivityUseCase.kt", l={11}, m="invoke-gIAlu-s")
public final class GetWatchActivityUseCaseContinuation
extends ContinuationImpl {
    public int label;
    public Object result;
    public final StateFlowReader owner;

    public GetWatchActivityUseCaseContinuation(StateFlowReader stateFlowReader, Continuation continuation) {
        super(continuation);
        this.owner = stateFlowReader;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks a resume; collectState has resumed this one with its Result, so it
        // hands that Result on instead of starting over.
        this.label |= Integer.MIN_VALUE;
        kotlin.ResultKt.throwOnFailure(object);
        Object object2 = object;
        return object2;
    }
}
