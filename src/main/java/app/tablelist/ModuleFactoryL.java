/*
 * Koin definition lambda that builds a new UsageTracker around the subscription provider from the
 * di15 ServiceLocator. Apart from null checks, it ignores its scope and parameters.
 */
package app.tablelist;

import app.usage.tracking.UsageTracker;
import kotlin.jvm.functions.Function2;
import app.di15.ServiceLocator;

public final class ModuleFactoryL extends kotlin.jvm.internal.Lambda<UsageTracker> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, UsageTracker> {
    public static final ModuleFactoryL INSTANCE = new ModuleFactoryL();

    @Override
    public final UsageTracker invoke(org.koin.core.scope.Scope $this$factory, org.koin.core.parameter.ParametersHolder it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Each invocation creates a new instance and asks the locator for the subscription
        // provider again.
        return new UsageTracker(ServiceLocator.INSTANCE.getSubscriptionProvider());
    }

    public ModuleFactoryL() {
        super(2);
    }
}
