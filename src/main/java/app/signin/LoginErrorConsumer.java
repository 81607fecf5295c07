/*
 * Error callback for the sign-in content load; it hands the failure to the view model's
 * onDataNotAvailable.
 */
package app.signin;

import kotlin.jvm.internal.Intrinsics;

public final class LoginErrorConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final SignInViewModel viewModel;

    public LoginErrorConsumer(SignInViewModel signInViewModel) {
        this.viewModel = signInViewModel;
    }

    @Override
    public final void accept(Object obj) {
        Throwable it = (Throwable) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // The Throwable, which may be an Error, is wrapped as the cause of a plain Exception
        // before it is passed on.
        Exception e = new Exception(it);
        this.viewModel.onDataNotAvailable(e);
    }
}
