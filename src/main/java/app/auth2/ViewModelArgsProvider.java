package app.auth2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * Wraps the fragment's screen arguments as the single Koin parameter for the view model; it runs
 * only when the view model is resolved, so the arguments are read at that moment.
 */
public final class ViewModelArgsProvider extends Lambda implements Function0 {
    public final AuthCodeFragment fragment;

    public ViewModelArgsProvider(AuthCodeFragment authCodeFragment) {
        super(0);
        this.fragment = authCodeFragment;
    }

    @Override
    public final Object invoke() {
        return ParametersHolderKt.parametersOf(new Object[]{this.fragment.getScreenArguments()});
    }
}
