/*
 * Reads the email, password and checkbox state from CreateAccountFragment and validates the two
 * texts against the Validators patterns. If both are valid, it starts sign-up submission through
 * the view model. Otherwise it posts a UI event that identifies the failing field. The title view
 * is hidden first.
 */
package app.signup;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.common.Logger;
import app.launch.ExclusiveJobLauncher;
import app.ui.binding.CheckoutFormBinding;
import app.validation.Validators;

import com.dravetec.components.checkbox.CheckboxComponent;
import com.dravetec.components.text_input.TextInput;
import com.dravetec.core.routing.NavigationRouteModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SignInAction extends Lambda implements Function1 {
    public final CreateAccountFragment fragment;

    public SignInAction(CreateAccountFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        NavigationRouteModel navigationRouteModel = (NavigationRouteModel) obj;
        CheckoutFormBinding checkoutFormBinding = this.fragment.binding;
        String str = null;
        final View titleText = checkoutFormBinding != null ? checkoutFormBinding.titleText : null;
        // The title is hidden on every call, before validation and whatever the outcome.
        if (titleText != null) {
            titleText.setVisibility(View.GONE);
        }
        final CreateAccountViewModel viewModel = this.fragment.getViewModel();
        // All inputs come from the current binding; with no binding, both texts are null and
        // validation fails.
        CheckoutFormBinding checkoutFormBinding2 = this.fragment.binding;
        String text = (checkoutFormBinding2 != null && checkoutFormBinding2.emailInput != null) ? checkoutFormBinding2.emailInput.getText() : null;
        CheckoutFormBinding checkoutFormBinding3 = this.fragment.binding;
        if (checkoutFormBinding3 != null) {
            TextInput passwordInput = checkoutFormBinding3.passwordInput;
            if (passwordInput != null) {
                str = passwordInput.getText();
            }
        }
        CreateAccountFragment createAccountFragment = this.fragment;
        CheckboxComponent checkboxComponent = createAccountFragment.binding != null ? createAccountFragment.binding.checkbox : null;
        // A missing checkbox counts as unchecked.
        boolean checked = checkboxComponent != null ? checkboxComponent.checked : false;
        // A pattern is only tried on non-null text, and null counts as a failed match.
        boolean z = text != null ? Validators.Companion.EMAIL.matches(text) : false;
        boolean z2 = str != null ? Validators.Companion.PASSWORD.matches(str) : false;
        // When both texts fail, only NavigateNextEvent is posted, because the email is checked
        // first. A valid email with an invalid password posts NavigateBackEvent. If both patterns
        // match but a text is still empty, only an error is logged and no event is posted. Only
        // non-empty, matching texts reach the else branch. That branch launches
        // CreateAccountViewModel_startSubmit$1 with the email, password and checked flag through
        // the ExclusiveJobLauncher held in signUpTracker.
        if (text == null || text.length() == 0 || str == null || str.length() == 0 || !z || !z2) {
            MutableLiveData<CreateAccountViewModel.UiEvent> mutableLiveData = viewModel.mutableUiEvent;
            if (!z) {
                mutableLiveData.setValue(CreateAccountViewModel.UiEvent.NavigateNextEvent.INSTANCE);
            } else if (!z2) {
                mutableLiveData.setValue(CreateAccountViewModel.UiEvent.NavigateBackEvent.INSTANCE);
            } else {
                String canonicalName = CreateAccountViewModel.class.getCanonicalName();
                // getCanonicalName can return null, in which case an empty log tag is used
                // instead.
                if (canonicalName == null) {
                    canonicalName = "";
                }
                Logger.logError(canonicalName, "Validation inputs error");
            }
        } else {
            ((ExclusiveJobLauncher) viewModel.signUpTracker.getValue()).launch(new CreateAccountViewModel_startSubmit$1(viewModel, text, str, checked, null));
        }
        return Unit.INSTANCE;
    }
}
