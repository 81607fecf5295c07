/*
 * Koin singleton definition behind LocalAppConfig in ExploreModule. It returns whatever
 * ServiceLocator.getSessionManagerAlt yields when the singleton is first resolved, and Koin keeps
 * that result for later lookups. The scope and parameters are only null-checked.
 */
package app.explore;

import app.di20.ServiceLocator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ExploreRepositoryFactory extends Lambda implements Function2 {
    public static final ExploreRepositoryFactory INSTANCE = new ExploreRepositoryFactory();

    public ExploreRepositoryFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return ServiceLocator.INSTANCE.getSessionManagerAlt();
    }
}
