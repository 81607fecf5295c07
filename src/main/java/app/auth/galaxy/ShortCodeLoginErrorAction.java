/*
 * Retry test for the short-code login. Given the error that ended an attempt, it answers whether
 * to try again, as a suspending function from a Throwable to a Boolean.
 */
package app.auth.galaxy;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dravetec.libraries.auth.amcn.galaxy.presentation.GalaxyAuthenticationViewModel$shortCodeLogin$2$2", f = "GalaxyAuthenticationViewModel.kt", l = {}, m = "invokeSuspend")
public final class ShortCodeLoginErrorAction extends SuspendLambda implements Function2<Throwable, kotlin.coroutines.Continuation<? super Boolean>, Object> {

    public Object L$0;

    // Captures nothing; create makes a fresh copy for each error it is asked about.
    protected ShortCodeLoginErrorAction() {
        super(0);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object error, kotlin.coroutines.Continuation<?> continuation) {
        ShortCodeLoginErrorAction action = new ShortCodeLoginErrorAction();
        // The error is kept in L$0 for invokeSuspend to test.
        action.L$0 = error;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) action;
    }

    @Override
    public final Object invoke(Throwable error, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        return ((ShortCodeLoginErrorAction) (Object) create(error, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Whether the short-code login is tried again after this error: only a network failure is
    // worth another try.
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // An IOException or any subclass, such as a SocketTimeoutException, yields true; an
        // IllegalStateException yields false.
        return Boolean.valueOf(this.L$0 instanceof java.io.IOException);
    }
}
