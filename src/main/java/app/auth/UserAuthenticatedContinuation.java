/*
 * Keeps the progress of MvpdAuthProvider.userAuthenticated across suspensions: user, userId,
 * provider and session carry values between steps, and savedState tracks the step. invokeSuspend
 * stores the resumed value in result, then calls userAuthenticated again with two null arguments
 * and this object, so on resumption the method works from these fields.
 */
package app.auth;

import app.billing.ResultInterop;
import welvator.auth.AuthToken;

import kotlin.Result;

import java.io.Serializable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dravetec.libraries.auth.mvpd.core.MvpdAuthProvider", f = "MvpdAuthProvider.kt", l = {139, 140, 144}, m = "userAuthenticated-0E7RQCE")
public final class UserAuthenticatedContinuation extends ContinuationImpl {
    public AuthToken user;
    public String userId;
    public MvpdAuthProvider provider;
    public Object session;
    public Object result;
    public int savedState;
    public final MvpdAuthProvider outer;

    public UserAuthenticatedContinuation(MvpdAuthProvider outer, Continuation<? super UserAuthenticatedContinuation> completion) {
        super((Continuation) completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only bit 31 changes, so a savedState of 1 becomes 0x80000001, a negative int.
        savedState |= Integer.MIN_VALUE;
        Serializable value = outer.userAuthenticated(null, null, this);
        // The suspension marker passes through unwrapped; only a finished value is wrapped in Result.
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return ResultInterop.wrap(value);
    }
}
