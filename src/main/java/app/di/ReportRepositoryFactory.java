/*
 * Koin factory definition that builds a ReportRepository. AppModule registers it as a factory, so
 * each request constructs a new repository.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.usage.tracking.ReportRepository;

import app.di20.ServiceLocator;

public final class ReportRepositoryFactory extends Lambda implements Function2 {

    public static final ReportRepositoryFactory instance = new ReportRepositoryFactory();

    public ReportRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope koinScope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // ServiceLocator supplies only the subscription provider. The repository that wraps it is
        // new on each resolution.
        return new ReportRepository(ServiceLocator.INSTANCE.getSubscriptionProvider());
    }
}
