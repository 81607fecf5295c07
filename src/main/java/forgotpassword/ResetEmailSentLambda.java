/*
 * Coroutine body that hands the email stored in a ResetEmailSentState to the onEmailSubmit
 * callback. Every start makes a new instance through create with the same callback and state.
 * invokeSuspend makes a single call without suspending, so the callback runs once per start.
 */
package forgotpassword;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.forgotpassword.PasswordResetState;

import kotlin.ResultKt;

@DebugMetadata(c = "com.dravetec.compose_layout_ott.forgotpassword.presentation.ForgotPasswordOttScreenKt$ResetEmailSentContent$1$1", f = "ForgotPasswordOttScreen.kt", l = {}, m = "invokeSuspend")
public final class ResetEmailSentLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Receives the email; whatever it does runs inside this coroutine.
    public final Function1<String, Unit> $onEmailSubmit;
    public final PasswordResetState.ResetEmailSentState $state;

    public ResetEmailSentLambda(Function1<? super String, Unit> function1, PasswordResetState.ResetEmailSentState resetEmailSentState, Continuation<? super ResetEmailSentLambda> continuation2) {
        super(2, (Continuation) continuation2);
        this.$onEmailSubmit = (Function1<String, Unit>) function1;
        this.$state = resetEmailSentState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        return (Continuation<Unit>) (Continuation) new ResetEmailSentLambda(this.$onEmailSubmit, this.$state, (Continuation) continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetEmailSentLambda) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the callback is reached, so onEmailSubmit is
        // not called in that case.
        ResultKt.throwOnFailure(obj);
        // The email is read from the captured state when the coroutine runs, not when it was
        // created.
        this.$onEmailSubmit.invoke(this.$state.email);
        return Unit.INSTANCE;
    }
}
