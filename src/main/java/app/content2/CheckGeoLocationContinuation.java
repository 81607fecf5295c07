/*
 * Resumes the geo-location support check. Each resume stores the incoming value, flags label, and
 * calls GeoInterop.checkIsGeoLocationSupportedIoAF18A again with the same checker and this
 * continuation.
 */
package app.content2;

import java.io.Serializable;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dravetec.libraries.content_compiler.domain.CheckGeoLocationUseCase", f = "CheckGeoLocationUseCase.kt", l = {33}, m = "checkIsGeoLocationSupported-IoAF18A")
public final class CheckGeoLocationContinuation extends ContinuationImpl {
    public GeoAvailabilityChecker L$0;
    public int label;
    public Object result;
    // The checker that each resume calls back into through GeoInterop.
    public final GeoAvailabilityChecker useCase;

   public CheckGeoLocationContinuation(GeoAvailabilityChecker useCase, Continuation<? super CheckGeoLocationContinuation> continuation) {
       super((Continuation) continuation);
       this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit and keeps the low bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        Serializable obj = GeoInterop.checkIsGeoLocationSupportedIoAF18A(this.useCase, this);
        // The call's result goes back to the resumer unchanged whether or not it is the
        // COROUTINE_SUSPENDED marker.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return obj;
    }
}
