/*
 * Packs the fragment's current screen arguments as the only value, at index 0, of a Koin
 * parameters holder for the sign-in view model. The arguments are read when invoke runs, not when
 * the lambda is created.
 */
package app.signin;

import org.koin.core.parameter.ParametersHolderKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Builds the parameters passed to the sign-in view model. */
public final class SignInFragment$viewModelParameters extends Lambda implements Function0 {
    public final SignInFragment fragment;

    public SignInFragment$viewModelParameters(SignInFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object[] values = new Object[1];
        values[0] = this.fragment.getScreenArguments();
        return ParametersHolderKt.parametersOf(values);
    }
}
