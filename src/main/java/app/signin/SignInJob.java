/*
 * Single-step suspend lambda with no receiver: create copies the view model, e-mail and password
 * into a fresh instance, invoke runs that instance with Unit, and invokeSuspend starts
 * StartLoginContinuation once, passing itself as the continuation to resume.
 */
package app.signin;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * The sign-in job that SignInClickHandler launches: runs StartLoginContinuation for the entered
 * e-mail and password.
 */
public final class SignInJob extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
    public final SignInViewModel viewModel;
    public final String email;
    public final String password;
    /**
     * 0 until the login has been started, then 1; any other value at resume only checks the
     * result.
     */
    public int label;

    public SignInJob(SignInViewModel viewModel, String email, String password, Continuation<? super SignInJob> continuation) {
        super(1, (Continuation) continuation);
        this.viewModel = viewModel;
        this.email = email;
        this.password = password;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation) new SignInJob(this.viewModel, this.email, this.password, (Continuation) completion);
    }

    @Override
    public final Object invoke(Continuation<? super Unit> completion) {
        return ((SignInJob) (Object) create(completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // Marked before the call so a resume after suspension takes the else branch and the
            // login is not started twice.
            this.label = 1;
            Object outcome = new StartLoginContinuation(this.viewModel, this.email, this.password).invoke(this);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
        } else {
            // Resumed after the login suspended: a failed result is thrown here, otherwise the job
            // ends with Unit.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
