/*
 * Handles a route submitted from the sign-in form. It pushes the route's screen through the parent
 * fragment manager, passing the e-mail typed in the form as an extra. Afterwards it hides the
 * button that LoginErrorHandler uses for error messages, then clears and restyles phoneInput. It
 * is registered on the view model's navigationRoute stream.
 */
package app.signin;

import android.view.View;

import app.ui.binding.SignupFormBinding;

import com.dravetec.components.text_input.TextInput;
import com.dravetec.core.base_domain.model.Extras;
import com.dravetec.core.routing.NavigationRouteModel;

import app.extensions.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.navigation.router.FragmentRouter;
import app.navigation.router.NavigationAction;

/** Opens the route after sign-in submission and resets the error state and password field. */
public final class SubmitRouteHandler extends Lambda<Unit> implements Function1<NavigationRouteModel, Unit> {
    public final SignInFragment fragment;

    public SubmitRouteHandler(SignInFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(NavigationRouteModel it) {
        // A null route throws here, before any navigation.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        FragmentRouter router = this.fragment.getRouter();
        SignupFormBinding formBinding = this.fragment.binding;
        TextInput emailInput;
        String email;
        // With no binding or no name input, the extra carries a null e-mail.
        if (formBinding != null && (emailInput = formBinding.nameInput) != null) {
            email = emailInput.getText();
        } else {
            email = null;
        }
        Extras extras = new Extras(0, 0, null, null, email, 127);
        // 672 is the default-arguments mask
        FragmentRouter.openScreen$default(router, it.microAppType, it.endpoint, NavigationAction.Push.INSTANCE, this.fragment.getParentFragmentManager(), AppUtils.getParentViewId(this.fragment), false, true, null, extras, it.screenDesignType, it.contentId, 672);
        // This runs after navigation is requested; hiding the button keeps an earlier login error
        // from staying on the form.
        View view = this.fragment.binding != null ? this.fragment.binding.primaryButton : null;
        if (view != null) {
            view.setVisibility(View.GONE);
        }
        SignupFormBinding binding = this.fragment.binding;
        if (binding != null) {
            TextInput textInput = binding.phoneInput;
            if (textInput != null) {
                // The text is cleared first and the input style is reapplied afterwards, so the
                // style reflects the empty field.
                textInput.binding.editText.setText(null);
                textInput.applyInputStyle();
            }
        }
        return Unit.INSTANCE;
    }
}
