/*
 * Builds the one-value parameter holder for the film view model: the fragment's screen arguments,
 * read when Koin calls this function rather than when it is created.
 */
package app.di6;

import org.koin.core.parameter.ParametersHolderKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelParameters extends Lambda implements Function0 {
    public final FilmInfoFragment fragment;

    public ViewModelParameters(FilmInfoFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object[] params = new Object[1];
        params[0] = fragment.getScreenArguments();
        return ParametersHolderKt.parametersOf(params);
    }
}
