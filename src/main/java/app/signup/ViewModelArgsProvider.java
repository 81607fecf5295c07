/*
 * Packs the fragment's screen arguments into a Koin parameters holder with a single value.
 * ViewModelFactory hands this supplier to Koin's resolveViewModel, so CreateAccountViewModel
 * receives those arguments.
 */
package app.signup;

import org.koin.core.parameter.ParametersHolderKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelArgsProvider extends Lambda implements Function0 {
    public final CreateAccountFragment fragment;

    public ViewModelArgsProvider(CreateAccountFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = new Object[1];
        // getScreenArguments is read when the supplier is invoked, not when it is built in the
        // fragment constructor.
        args[0] = this.fragment.getScreenArguments();
        return ParametersHolderKt.parametersOf(args);
    }
}
