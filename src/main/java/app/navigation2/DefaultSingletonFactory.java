/*
 * Koin provider for the DelayedAnalyticsScheduler definition in AppModuleDefinition. It ignores
 * its scope and parameters and constructs a new scheduler. Because that definition is Singleton
 * kind, Koin keeps the first result for later lookups.
 */
package app.navigation2;

import app.ui.focus.DelayedAnalyticsScheduler;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultSingletonFactory extends Lambda implements Function2 {
    public static final DefaultSingletonFactory INSTANCE = new DefaultSingletonFactory();

    public DefaultSingletonFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object single, Object it) {
        org.koin.core.scope.Scope single2 = (org.koin.core.scope.Scope) single;
        org.koin.core.parameter.ParametersHolder it2 = (org.koin.core.parameter.ParametersHolder) it;
        // Both the scope receiver and the parameters holder must be non-null even though neither
        // is used.
        Intrinsics.checkNotNullParameter(single2, "$this$single");
        Intrinsics.checkNotNullParameter(it2, "it");
        return new DelayedAnalyticsScheduler();
    }
}
