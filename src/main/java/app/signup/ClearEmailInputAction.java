/*
 * Callback that ignores its argument and asks the fragment's email input to show the soft
 * keyboard. It does nothing when the fragment's binding or email field is null, and always returns
 * Unit so it fits a Kotlin Function1 slot.
 */
package app.signup;

import app.ui.binding.CheckoutFormBinding;

import com.dravetec.components.text_input.TextInput;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearEmailInputAction extends Lambda implements Function1 {

    public final CreateAccountFragment fragment;

    public ClearEmailInputAction(CreateAccountFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CheckoutFormBinding checkoutFormBinding = fragment.binding;
        if (checkoutFormBinding != null) {
            TextInput textInput = checkoutFormBinding.email;
            if (textInput != null) {
                textInput.showKeyboard();
            }
        }
        return Unit.INSTANCE;
    }
}
