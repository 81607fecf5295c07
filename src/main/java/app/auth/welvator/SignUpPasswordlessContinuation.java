/*
 * Keeps the suspended state of the provider's passwordless sign-up call: the resumption result,
 * the label and a saved provider reference. invokeSuspend resumes signUpPasswordless through this
 * continuation.
 */
package app.auth.welvator;

import app.billing.ResultInterop;
import kotlin.Result;

import java.io.Serializable;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dravetec.libraries.auth.amcn.amcn.data.repository.WelvaTorAuthProvider", f = "WelvaTorAuthProvider.kt", l = 83, m = "signUpPasswordless-BWLJW6A")
public final class SignUpPasswordlessContinuation extends ContinuationImpl {
    public AuthProvider savedProvider;
    public Object result;
    public int label;
    public final AuthProvider provider;

    public SignUpPasswordlessContinuation(AuthProvider authProvider, Continuation<? super SignUpPasswordlessContinuation> continuation) {
        super((Continuation) continuation);
        this.provider = authProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label | Integer.MIN_VALUE;
        // The sign bit on label marks a resumption, and signUpPasswordless is re-entered with
        // three null arguments and this continuation.
        this.label = i;
        Serializable signUp = this.provider.signUpPasswordless(null, null, null, this);
        // A suspended marker is returned unchanged so the caller suspends too; a finished sign-up
        // result is passed through ResultInterop.wrap first.
        if (signUp == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return signUp;
        }
        return ResultInterop.wrap(signUp);
    }
}
