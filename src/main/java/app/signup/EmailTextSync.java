/*
 * Runs after each email edit, through the TextInputWatcher that CreateAccountFragment attaches,
 * and copies the current email text into the view model's savedEmail.
 */
package app.signup;

import app.ui.binding.CheckoutFormBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class EmailTextSync extends kotlin.jvm.internal.Lambda implements Function0 {
    public final CreateAccountFragment fragment;

    public EmailTextSync(CreateAccountFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        CheckoutFormBinding checkoutFormBinding = this.fragment.binding;
        // If the binding or the input is gone, null is stored rather than the previous text.
        String text = checkoutFormBinding != null && checkoutFormBinding.emailInput != null ? checkoutFormBinding.emailInput.getText() : null;
        this.fragment.getViewModel().savedEmail.setValue(text);
        return Unit.INSTANCE;
    }
}
