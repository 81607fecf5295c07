/*
 * Click callback for the sign-in button. It reads nameInput as the e-mail and phoneInput as the
 * second credential, then picks one outcome on the view model: ForgotPasswordAction,
 * CreateAccountAction, or a SignInJob passed to launch on the object held in loadingState. The
 * route argument is not used.
 */
package app.signin;

import android.util.Patterns;

import androidx.lifecycle.MutableLiveData;

import app.ui.binding.SignupFormBinding;

import com.dravetec.components.text_input.TextInput;
import com.dravetec.core.routing.NavigationRouteModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Validates the entered e-mail and password and starts the sign-in when both are present.
 */
public final class SignInClickHandler extends Lambda<Unit> implements Function1<NavigationRouteModel, Unit> {
    public final SignInFragment fragment;

    public SignInClickHandler(SignInFragment signInFragment) {
        super(1);
        this.fragment = signInFragment;
    }

    @Override
    public final Unit invoke(NavigationRouteModel navRoute) {
        String email;
        TextInput textInput;
        TextInput textInput2;
        SignInViewModel viewModel = this.fragment.getViewModel();
        SignupFormBinding signupFormBinding = this.fragment.binding;
        String str = null;
        // Unlike the forgot-password handler, missing text stays null here, and the first check
        // below sends that case to ForgotPasswordAction.
        if (signupFormBinding == null || (textInput = signupFormBinding.nameInput) == null) {
            email = null;
        } else {
            email = textInput.getText();
        }
        SignupFormBinding signupFormBinding2 = this.fragment.binding;
        if (!(signupFormBinding2 == null || (textInput2 = signupFormBinding2.phoneInput) == null)) {
            str = textInput2.getText();
        }
        MutableLiveData<SignInViewModel.SignInAction> oLiveData = viewModel.mutableNavigationEvent;
        // The checks run in order, so a null or pattern-failing e-mail wins before the second
        // field is looked at. The null test also keeps null away from the matcher.
        if (email == null || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            oLiveData.setValue(SignInViewModel.SignInAction.ForgotPasswordAction.instance);
        } else if (str == null || str.length() == 0) {
            oLiveData.setValue(SignInViewModel.SignInAction.CreateAccountAction.instance);
        } else {
            viewModel.loadingState.getValue().launch(new SignInJob(viewModel, email, str, null));
        }
        return Unit.INSTANCE;
    }
}
