/*
 * Keeps the progress of MvpdAuthProvider.mvpdAuthentication across suspensions: provider and user
 * hold values between steps, result takes the value a step resumed with, and savedState tracks the
 * step. invokeSuspend calls mvpdAuthentication again with null arguments and this object, so on
 * resumption the method works from these fields.
 */
package app.auth;

import app.billing.ResultInterop;
import welvator.auth.AuthToken;

import kotlin.Result;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dravetec.libraries.auth.mvpd.core.MvpdAuthProvider", f = "MvpdAuthProvider.kt", l = {85, 89, 94}, m = "mvpdAuthentication-0E7RQCE")
public final class MvpdAuthenticationContinuation extends ContinuationImpl {
    public MvpdAuthProvider provider;
    public AuthToken user;
    public Object result;
    public int savedState;
    public final MvpdAuthProvider outer;

    public MvpdAuthenticationContinuation(MvpdAuthProvider outer, Continuation<? super MvpdAuthenticationContinuation> completion) {
        super((Continuation) completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        // OR-ing Integer.MIN_VALUE sets bit 31 and keeps the low bits, so a savedState of 2
        // becomes 0x80000002.
        savedState |= Integer.MIN_VALUE;
        Object value = outer.mvpdAuthentication(null, null, this);
        // The suspension marker passes through unwrapped; only a finished value is wrapped in Result.
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return ResultInterop.wrap(value);
    }
}
