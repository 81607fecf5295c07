/*
 * Click callback that reads the fragment's nameInput text. It emits ForgotPasswordAction when that
 * text is non-empty and fails the e-mail pattern; otherwise it posts the given route.
 */
package app.signin;

import android.util.Patterns;

import app.ui.binding.SignupFormBinding;

import com.dravetec.components.text_input.TextInput;
import com.dravetec.core.routing.NavigationRouteModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Reports an invalid e-mail if one was entered, otherwise navigates to the given route.
 */
public final class ForgotPasswordClickHandler extends Lambda<Unit> implements Function1<NavigationRouteModel, Unit> {
    public final SignInFragment fragment;

    public ForgotPasswordClickHandler(SignInFragment signInFragment) {
        super(1);
        this.fragment = signInFragment;
    }

    @Override
    public final Unit invoke(NavigationRouteModel navRoute) {
        String email;
        TextInput textInput;
        NavigationRouteModel it = navRoute;
        SignInViewModel viewModel = this.fragment.getViewModel();
        SignupFormBinding signupFormBinding = this.fragment.binding;
        // A missing binding, field or text becomes an empty string, so the checks below need no
        // null handling.
        if (signupFormBinding == null || (textInput = signupFormBinding.nameInput) == null || (email = textInput.getText()) == null) {
            email = "";
        }
        if ((email.length() > 0) && !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            viewModel.mutableNavigationEvent.setValue(SignInViewModel.SignInAction.ForgotPasswordAction.instance);
        } else {
            // A null route does nothing. postValue delivers the route on the main thread, whereas
            // setValue above sets the value at once.
            if (it != null) {
                viewModel.mutableNavigationRoute.postValue(it);
            }
        }
        return Unit.INSTANCE;
    }
}
