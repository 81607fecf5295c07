/*
 * Supplies the Koin parameters for the view model's DtoMapper lookup: a holder with the single
 * value ScreenMode.DEFAULT. It holds no state, so one shared INSTANCE serves every lookup.
 */
package app.subscriptioninfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolderKt;

import app.settings.model.ScreenMode;

public final class SubscriptionInfoViewModel$converterLazy$2 extends Lambda implements Function0 {
    public static final SubscriptionInfoViewModel$converterLazy$2 INSTANCE = new SubscriptionInfoViewModel$converterLazy$2();

    public SubscriptionInfoViewModel$converterLazy$2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ParametersHolderKt.parametersOf(ScreenMode.DEFAULT);
    }
}
