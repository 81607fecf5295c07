/*
 * Builds the Koin parameter list for BrowseViewModel: one entry holding the fragment's screen
 * arguments, read when Koin invokes it rather than at construction.
 */
package app.networkdetail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolderKt;

public final class ParametersProvider extends Lambda implements Function0 {
    public final NetworkDetailFragment fragment;

    public ParametersProvider(NetworkDetailFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object[] parameters = new Object[1];
        int index = NetworkDetailFragment.INITIAL_INDEX;
        parameters[0] = this.fragment.getScreenArguments();
        return ParametersHolderKt.parametersOf(parameters);
    }
}
