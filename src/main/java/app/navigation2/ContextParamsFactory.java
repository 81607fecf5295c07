/*
 * Builds the Koin parameters for the navigation view model. The result is a holder whose single
 * value is the fragment's screen arguments. Those arguments are read each time invoke runs, not
 * when this object is built.
 */
package app.navigation2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolderKt;

public final class ContextParamsFactory extends Lambda implements Function0 {
    public final LeftNavigationFragment this$0;

    public ContextParamsFactory(LeftNavigationFragment leftNavigationFragment) {
        super(0);
        this.this$0 = leftNavigationFragment;
    }

    @Override
    public final Object invoke() {
        Object[] parameters = new Object[1];
        int initialIndex = LeftNavigationFragment.INITIAL_INDEX;
        parameters[0] = this.this$0.getScreenArguments();
        return ParametersHolderKt.parametersOf(parameters);
    }
}
