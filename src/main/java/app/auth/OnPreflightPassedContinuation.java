/*
 * Keeps the progress of MvpdAuthProvider.onPreflightPassed across suspensions: provider, session,
 * state, token, settings and user carry values between steps, and label tracks the step.
 * invokeSuspend stores the resumed value in result, then calls onPreflightPassed again with three
 * null arguments and this object, so on resumption the method works from these fields.
 */
package app.auth;

import app.billing.ResultInterop;
import kotlin.Result;

import java.io.Serializable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dravetec.libraries.auth.mvpd.core.MvpdAuthProvider", f = "MvpdAuthProvider.kt", l = {157, 158, 164, 182,
        189, 193}, m = "onPreflightPassed-BWLJW6A")
public final class OnPreflightPassedContinuation extends ContinuationImpl {
    public MvpdAuthProvider provider;
    public Serializable session;
    public Object state;
    public Object token;
    public Object settings;
    public Object user;
    public Object result;
    public int label;
    public final MvpdAuthProvider outer;

    public OnPreflightPassedContinuation(MvpdAuthProvider outer, Continuation<? super OnPreflightPassedContinuation> completion) {
        super((Continuation) completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only bit 31 changes and the low bits keep the step, so a label of 3 becomes 0x80000003
        // and reads as negative.
        label |= Integer.MIN_VALUE;
        Serializable value = outer.onPreflightPassed(null, null, null, this);
        // The suspension marker passes through unwrapped; only a finished value is wrapped in Result.
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return ResultInterop.wrap(value);
    }
}
