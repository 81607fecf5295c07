/*
 * Builds the Koin parameters for UpsellViewModel: a one-element holder with the fragment's screen
 * arguments, read each time it is invoked.
 */
package app.upsell;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolderKt;

public final class ViewModelParamsProvider extends Lambda implements Function0 {
    public final UpsellFragment fragment;

    @Override
    public final Object invoke() {
        Object[] objArr = new Object[1];
        int defaultIndex = UpsellFragment.DEFAULT_INDEX;
        objArr[0] = this.fragment.getScreenArguments();
        return ParametersHolderKt.parametersOf(objArr);
    }

    public ViewModelParamsProvider(UpsellFragment upsellFragment) {
        super(0);
        this.fragment = upsellFragment;
    }
}
