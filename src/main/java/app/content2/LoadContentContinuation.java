/*
 * Continuation for content loading whose resume never calls back into the use case. It stores the
 * value, flags label, then rethrows a failed Result or returns the value as it came.
 */
package app.content2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dravetec.libraries.content_compiler.domain.LoadContentUseCase", f = "LoadContentUseCase.kt", l = {28, 31}, m = "invoke-gIAlu-s")
public final class LoadContentContinuation extends ContinuationImpl {
    public LoadContentUseCase L$0;
    public LoadContentUseCase.LoadContentParams L$1;
    public int label;
    public Object result;
    public final LoadContentUseCase useCase;

   public LoadContentContinuation(LoadContentUseCase useCase, Continuation<? super LoadContentContinuation> continuation) {
       super((Continuation) continuation);
       this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // executeLoad keeps its own continuation; its Result is handed on, not resumed from state
        // saved here.
        kotlin.ResultKt.throwOnFailure(result);
        // throwOnFailure has already thrown for a failure wrapper, so only a success value reaches
        // this return.
        return result;
    }
}
