/*
 * Keeps the progress of MvpdAuthProvider.fullFailureLogout across suspensions, with savedValue,
 * user and throwable carrying values between steps. invokeSuspend stores the incoming result and
 * sets bit 31 of savedState. It then calls fullFailureLogout again with null arguments and this
 * object, and returns whatever that call gives back.
 */
package app.auth;

import welvator.auth.AuthToken;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dravetec.libraries.auth.mvpd.core.MvpdAuthProvider", f = "MvpdAuthProvider.kt", l = {345, 346}, m = "fullFailureLogout")
public final class FullFailureLogoutContinuation extends ContinuationImpl {
    public Object savedValue;
    public AuthToken user;
    public Throwable throwable;
    public Object result;
    public int savedState;
    public final MvpdAuthProvider outer;

    public FullFailureLogoutContinuation(MvpdAuthProvider outer, Continuation<? super FullFailureLogoutContinuation> completion) {
        super((Continuation) completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        savedState |= Integer.MIN_VALUE;
        return outer.fullFailureLogout(null, null, this);
    }
}
