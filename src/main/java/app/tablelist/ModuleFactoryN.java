/*
 * Koin definition lambda that builds a new ReportRepository around the subscription provider from
 * the di15 ServiceLocator. Apart from null checks, it ignores its scope and parameters.
 */
package app.tablelist;

import app.usage.tracking.ReportRepository;
import kotlin.jvm.functions.Function2;
import app.di15.ServiceLocator;

public final class ModuleFactoryN extends kotlin.jvm.internal.Lambda<ReportRepository> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ReportRepository> {
    public static final ModuleFactoryN INSTANCE = new ModuleFactoryN();

    @Override
    public final ReportRepository invoke(org.koin.core.scope.Scope $this$factory, org.koin.core.parameter.ParametersHolder it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Every run constructs a separate ReportRepository, and the provider is looked up at that
        // moment.
        return new ReportRepository(ServiceLocator.INSTANCE.getSubscriptionProvider());
    }

    public ModuleFactoryN() {
        super(2);
    }
}
