/*
 * Builds the Koin parameters for BrowseViewModel: a holder with exactly one value, the fragment's
 * screen arguments, read each time invoke runs.
 */
package app.explore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolderKt;

public final class ParametersFactory extends Lambda implements Function0 {

    public final ExploreFragment fragment;

    public ParametersFactory(ExploreFragment exploreFragment) {
        super(0);
        this.fragment = exploreFragment;
    }

    @Override
    public final Object invoke() {
        Object[] objArr = new Object[1];
        int initialIndex = ExploreFragment.INITIAL_INDEX;
        // The single array slot makes the screen arguments the first and only parameter.
        objArr[0] = this.fragment.getScreenArguments();
        return ParametersHolderKt.parametersOf(objArr);
    }
}
