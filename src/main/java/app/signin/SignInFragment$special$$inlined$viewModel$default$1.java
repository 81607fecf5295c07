package app.signin;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Supplies the fragment as the owner of the view model store. */
public final class SignInFragment$special$$inlined$viewModel$default$1 extends Lambda implements Function0 {
    public final Fragment fragment;

    public SignInFragment$special$$inlined$viewModel$default$1(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
