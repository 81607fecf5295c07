/*
 * Keeps the suspended state of the provider's short-code request, storing only the resumption
 * result and the label, and resumes getShortCode through invokeSuspend.
 */
package app.auth.welvator;

import app.billing.ResultInterop;
import kotlin.Result;

import java.io.Serializable;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dravetec.libraries.auth.amcn.amcn.data.repository.WelvaTorAuthProvider", f = "WelvaTorAuthProvider.kt", l = 57, m = "getShortCode-gIAlu-s")
public final class ShortCodeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthProvider provider;

    public ShortCodeContinuation(AuthProvider authProvider, Continuation<? super ShortCodeContinuation> continuation) {
        super((Continuation) continuation);
        this.provider = authProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label | Integer.MIN_VALUE;
        // Setting the sign bit of label marks a resumption; getShortCode is re-entered with a null
        // argument and this continuation.
        this.label = i;
        Serializable shortCode = this.provider.getShortCode(null, this);
        // The suspended marker passes through unchanged so suspension propagates upward; a
        // completed value is handed to ResultInterop.wrap first.
        if (shortCode == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return shortCode;
        }
        return ResultInterop.wrap(shortCode);
    }
}
