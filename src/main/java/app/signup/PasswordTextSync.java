/*
 * Runs after each password edit, through the TextInputWatcher that CreateAccountFragment attaches,
 * and copies the current password text into the view model's savedPassword.
 */
package app.signup;

import app.ui.binding.CheckoutFormBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PasswordTextSync extends kotlin.jvm.internal.Lambda implements Function0 {
    public final CreateAccountFragment fragment;

    public PasswordTextSync(CreateAccountFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        CheckoutFormBinding checkoutFormBinding = this.fragment.binding;
        // If the binding or the password input is absent, null is written rather than the previous
        // text.
        String text = checkoutFormBinding != null && checkoutFormBinding.passwordInput != null ? checkoutFormBinding.passwordInput.getText() : null;
        this.fragment.getViewModel().savedPassword.setValue(text);
        return Unit.INSTANCE;
    }
}
