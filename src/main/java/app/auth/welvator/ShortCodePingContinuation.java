/*
 * Keeps the suspended state of the provider's short-code ping: the resumption result, the label
 * and a saved provider reference. invokeSuspend resumes shortCodePing with this continuation.
 */
package app.auth.welvator;

import app.billing.ResultInterop;
import kotlin.Result;

import java.io.Serializable;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dravetec.libraries.auth.amcn.amcn.data.repository.WelvaTorAuthProvider", f = "WelvaTorAuthProvider.kt", l = 75, m = "shortCodePing-0E7RQCE")
public final class ShortCodePingContinuation extends ContinuationImpl {
    public AuthProvider savedProvider;
    public Object result;
    public int label;
    public final AuthProvider provider;

    public ShortCodePingContinuation(AuthProvider authProvider, Continuation<? super ShortCodePingContinuation> continuation) {
        super((Continuation) continuation);
        this.provider = authProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label | Integer.MIN_VALUE;
        // The sign bit on label flags this entry as a resumption; shortCodePing gets null
        // arguments and this same continuation.
        this.label = i;
        Serializable ping = this.provider.shortCodePing(null, null, this);
        // When the ping suspends again, the marker is returned as is; otherwise the result is
        // passed through ResultInterop.wrap before returning.
        if (ping == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return ping;
        }
        return ResultInterop.wrap(ping);
    }
}
