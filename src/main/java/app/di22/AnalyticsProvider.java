package app.di22;

import app.di20.ServiceLocator;
import subscription2.SubscriptionSetup;

public final class AnalyticsProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2<z10.e_2, w10.a_2, SubscriptionSetup> {

    public static final AnalyticsProvider INSTANCE = new AnalyticsProvider();

    public AnalyticsProvider() {
        super(2);
    }

    @Override
    public SubscriptionSetup invoke(z10.e_2 scope, w10.a_2 parametersHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        ServiceLocator locator = ServiceLocator.INSTANCE;
        // Resolve from the locator's own scope if it has one, else from the root scope of its Koin
        z10.e_2 koinScope = (Object) locator instanceof p10.b_2
                ? ((p10.b_2) (Object) locator).getScope()
                : locator.getKoin().a.d;
        // Nothing is constructed here. The call looks up SubscriptionSetup in the chosen scope and
        // casts it, so the type must be resolvable there or this throws.
        return (SubscriptionSetup) koinScope.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SubscriptionSetup.class), null);
    }
}
