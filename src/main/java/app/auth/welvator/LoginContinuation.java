/*
 * Keeps the suspended state of the provider's login call: the resumption result, the label and a
 * saved provider reference. invokeSuspend resumes login with this continuation.
 */
package app.auth.welvator;

import app.billing.ResultInterop;
import kotlin.Result;

import java.io.Serializable;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dravetec.libraries.auth.amcn.amcn.data.repository.WelvaTorAuthProvider", f = "WelvaTorAuthProvider.kt", l = 64, m = "login-0E7RQCE")
public final class LoginContinuation extends ContinuationImpl {
    public AuthProvider savedProvider;
    public Object result;
    public int label;
    public final AuthProvider provider;

    public LoginContinuation(AuthProvider authProvider, Continuation<? super LoginContinuation> continuation) {
        super((Continuation) continuation);
        this.provider = authProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label flags a resumption; login is re-entered with null arguments and
        // this same continuation.
        int i = this.label | Integer.MIN_VALUE;
        this.label = i;
        Serializable login = this.provider.login(null, null, this);
        // A suspended marker is returned untouched so the caller suspends as well; any finished
        // value goes through ResultInterop.wrap before being handed up.
        if (login == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return login;
        }
        return ResultInterop.wrap(login);
    }
}
