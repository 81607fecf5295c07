/*
 * Builds the Koin parameters for SubscriptionInfoViewModel: a holder with one value, the
 * fragment's screen arguments, read when the view model is resolved.
 */
package app.subscriptioninfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolderKt;

public final class SubscriptionInfoFragment$viewModelArgsProvider$1 extends Lambda implements Function0 {
    public final SubscriptionInfoFragment fragment;

    public SubscriptionInfoFragment$viewModelArgsProvider$1(SubscriptionInfoFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object[] parameters = new Object[1];
        int placeholderId = SubscriptionInfoFragment.placeholderId;
        // Holds one value, matching the view model constructor's single ScreenNavigation
        // parameter.
        parameters[0] = this.fragment.getScreenArguments();
        return ParametersHolderKt.parametersOf(parameters);
    }
}
