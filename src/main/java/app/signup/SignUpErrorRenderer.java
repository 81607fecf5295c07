/*
 * Maps each CreateAccountViewModel UI event onto the form's titleText view, which acts as the
 * error label. The view is made visible and given a message looked up by key through
 * getAmcnResources().getTitleM15. Events are compared with equals against each singleton INSTANCE,
 * so an unmatched event changes no text. After the branch, if an accessibility service is running
 * and the label is visible, it is announced.
 */
package app.signup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.ui.binding.CheckoutFormBinding;
import app.extensions.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignUpErrorRenderer extends Lambda implements Function1 {
    public final CreateAccountFragment fragment;

    public SignUpErrorRenderer(CreateAccountFragment createAccountFragment) {
        super(1);
        fragment = createAccountFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast assumes every argument is a UiEvent; anything else throws ClassCastException.
        CreateAccountViewModel.UiEvent it = (CreateAccountViewModel.UiEvent) obj;
        CreateAccountFragment createAccountFragment = fragment;
        // Keys by event: NavigateNextEvent uses "error_email", NavigateBackEvent uses
        // "error_password" and AccountExistsEvent uses "error_title". ErrorMessageEvent uses its
        // own errorMessage, or "response_error_message" when that is null.
        if (Intrinsics.areEqual(it, CreateAccountViewModel.UiEvent.NavigateNextEvent.INSTANCE)) {
            // The binding is re-read and null-checked before every view access, so a null binding
            // turns each step into a no-op instead of throwing.
            CheckoutFormBinding checkoutFormBinding = createAccountFragment.binding;
            View errorView = checkoutFormBinding != null ? checkoutFormBinding.titleText : null;
            if (errorView != null) {
                errorView.setVisibility(View.VISIBLE);
            }
            CheckoutFormBinding checkoutFormBinding2 = createAccountFragment.binding;
            TextView errorTextView = checkoutFormBinding2 != null ? checkoutFormBinding2.titleText : null;
            if (errorTextView != null) {
                errorTextView.setText(createAccountFragment.getAmcnResources().getTitleM15("error_email"));
            }
        } else if (Intrinsics.areEqual(it, CreateAccountViewModel.UiEvent.NavigateBackEvent.INSTANCE)) {
            CheckoutFormBinding checkoutFormBinding3 = createAccountFragment.binding;
            View errorView2 = checkoutFormBinding3 != null ? checkoutFormBinding3.titleText : null;
            if (errorView2 != null) {
                errorView2.setVisibility(View.VISIBLE);
            }
            CheckoutFormBinding checkoutFormBinding4 = createAccountFragment.binding;
            TextView errorTextView2 = checkoutFormBinding4 != null ? checkoutFormBinding4.titleText : null;
            if (errorTextView2 != null) {
                errorTextView2.setText(createAccountFragment.getAmcnResources().getTitleM15("error_password"));
            }
        } else if (Intrinsics.areEqual(it, CreateAccountViewModel.UiEvent.AccountExistsEvent.INSTANCE)) {
            CheckoutFormBinding checkoutFormBinding5 = createAccountFragment.binding;
            View errorView3 = checkoutFormBinding5 != null ? checkoutFormBinding5.titleText : null;
            if (errorView3 != null) {
                errorView3.setVisibility(View.VISIBLE);
            }
            CheckoutFormBinding checkoutFormBinding6 = createAccountFragment.binding;
            TextView errorTextView3 = checkoutFormBinding6 != null ? checkoutFormBinding6.titleText : null;
            if (errorTextView3 != null) {
                errorTextView3.setText(createAccountFragment.getAmcnResources().getTitleM15("error_title"));
            }
            // Only for an existing account, the cancel button takes focus, and only while it is
            // visible, so focus never moves to a hidden button.
            CheckoutFormBinding checkoutFormBinding7 = createAccountFragment.binding;
            if (checkoutFormBinding7 != null) {
                View buttonComponent = checkoutFormBinding7.cancelButton;
                if (buttonComponent != null && buttonComponent.getVisibility() == View.VISIBLE) {
                    buttonComponent.requestFocus();
                }
            }
        } else {
            CreateAccountViewModel.UiEvent.ErrorMessageEvent errorMessageEvent = CreateAccountViewModel.UiEvent.ErrorMessageEvent.INSTANCE;
            if (Intrinsics.areEqual(it, errorMessageEvent)) {
                // The message comes from a static field on ErrorMessageEvent, not from the event
                // instance, so it holds whatever value was last stored there.
                String str = CreateAccountViewModel.UiEvent.ErrorMessageEvent.errorMessage;
                CheckoutFormBinding checkoutFormBinding8 = createAccountFragment.binding;
                View errorView4 = checkoutFormBinding8 != null ? checkoutFormBinding8.titleText : null;
                if (errorView4 != null) {
                    errorView4.setVisibility(View.VISIBLE);
                }
                CheckoutFormBinding checkoutFormBinding9 = createAccountFragment.binding;
                TextView errorTextView4 = checkoutFormBinding9 != null ? checkoutFormBinding9.titleText : null;
                if (errorTextView4 != null) {
                    if (str == null) {
                        str = createAccountFragment.getAmcnResources().getTitleM15("response_error_message");
                    }
                    errorTextView4.setText(str);
                }
            }
        }
        // This runs for every event, including unmatched ones, so a label left visible by an
        // earlier event is announced again.
        CheckoutFormBinding checkoutFormBinding10 = createAccountFragment.binding;
        View view = checkoutFormBinding10 != null ? checkoutFormBinding10.titleText : null;
        if (view != null) {
            Context context = createAccountFragment.getContext();
            // A null context counts as no accessibility service, so a fragment without a context
            // skips the announcement.
            boolean isAccessibilityServiceEnabled = context != null && AppUtils.isAccessibilityServiceEnabled(context);
            // Let the screen reader announce a shown error.
            if (isAccessibilityServiceEnabled && view.getVisibility() == View.VISIBLE) {
                AppUtils.announceAccessibilityFocus(view);
            }
        }
        return Unit.INSTANCE;
    }
}
