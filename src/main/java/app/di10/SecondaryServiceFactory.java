/*
 * Koin factory body behind the AnalyticsListener definition in ViewModelModuleDefinition. Each
 * lookup asks ServiceLocator for its analytics listener, so Koin-injected code and code that calls
 * ServiceLocator directly get the listener from the same source.
 */
package app.di10;

import app.analytics.AnalyticsListener;
import app.di20.ServiceLocator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SecondaryServiceFactory extends Lambda<AnalyticsListener> implements Function2<Scope, ParametersHolder, AnalyticsListener> {
    public static final SecondaryServiceFactory INSTANCE = new SecondaryServiceFactory();

    public SecondaryServiceFactory() {
        super(2);
    }

    @Override
    public final AnalyticsListener invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Scope and parameters are used only by the null checks.
        return ServiceLocator.INSTANCE.getAnalyticsListener();
    }
}
