/*
 * Resumes the sub-data load: it records the value, flags label, and re-enters the use case's
 * loadSubDataRgG5Fkc with this continuation.
 */
package app.content2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dravetec.libraries.content_compiler.domain.LoadContentWithDataUseCase", f = "LoadContentWithDataUseCase.kt", l = {42, 46, 57}, m = "loadSubData-RgG5Fkc")
public final class LoadContentWithDataContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int I$0;
    public int I$1;
    public int I$2;
    public int label;
    public Object result;
    public final LoadContentWithDataUseCase useCase;

   public LoadContentWithDataContinuation(LoadContentWithDataUseCase useCase, Continuation<? super LoadContentWithDataContinuation> continuation) {
       super((Continuation) continuation);
       this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The fixed 0 and null arguments and this continuation go in, and the call's value or
        // suspension marker comes straight back.
        return this.useCase.loadSubDataRgG5Fkc(0, null, this);
    }
}
