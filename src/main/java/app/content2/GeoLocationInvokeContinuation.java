/*
 * Resumes the geo-location invoke call: it stores the resumed value, flags label, and re-enters
 * GeoInterop.invokegIAlus with its checker.
 */
package app.content2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dravetec.libraries.content_compiler.domain.CheckGeoLocationUseCase", f = "CheckGeoLocationUseCase.kt", l = {28}, m = "invoke-gIAlu-s")
public final class GeoLocationInvokeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final GeoAvailabilityChecker useCase;

   public GeoLocationInvokeContinuation(GeoAvailabilityChecker useCase, Continuation<? super GeoLocationInvokeContinuation> continuation) {
       super((Continuation) continuation);
       this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Passing this continuation back in is what lets the call continue from here; its value or
        // suspension marker is returned directly.
        return GeoInterop.invokegIAlus(this.useCase, this);
    }
}
