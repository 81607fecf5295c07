/*
 * Success callback for the sign-in load; it passes the converted SignInState to the view model's
 * onDataLoaded.
 */
package app.signin;

import app.signin.model.SignInState;

import kotlin.jvm.internal.Intrinsics;

public final class LoginSuccessConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final SignInViewModel viewModel;

    public LoginSuccessConsumer(SignInViewModel signInViewModel) {
        this.viewModel = signInViewModel;
    }

    @Override
    public final void accept(Object obj) {
        SignInState login = (SignInState) obj;
        Intrinsics.checkNotNullParameter(login, "login");
        // In the view model's chain this runs on the main thread. onDataLoaded needs that because
        // it calls LiveData.setValue.
        this.viewModel.onDataLoaded(login);
    }
}
