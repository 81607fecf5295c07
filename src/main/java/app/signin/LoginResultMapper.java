/*
 * Map step of the sign-in load: it turns the loaded ModuleDto into a SignInState with the view
 * model's qualified Converter2.
 */
package app.signin;

import app.contentmodel.ModuleDto;

import app.result2.Converter2;

import app.signin.model.SignInState;

import kotlin.jvm.internal.Intrinsics;

public final class LoginResultMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final SignInViewModel viewModel;

    public LoginResultMapper(SignInViewModel signInViewModel) {
        this.viewModel = signInViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        ModuleDto it = (ModuleDto) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // The first read of dataMapper resolves the converter, on whichever thread runs this map.
        // The cast fails if the converter returns anything other than a SignInState.
        return (SignInState) ((Converter2) this.viewModel.dataMapper.getValue()).convert(it);
    }
}
