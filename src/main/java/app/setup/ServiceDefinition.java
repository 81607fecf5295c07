/*
 * Ignores the scope and parameters Koin passes and returns the router held by ServiceLocator.
 */
package app.setup;

import app.di20.ServiceLocator;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin single definition that supplies the router from the service locator.
 */
public final class ServiceDefinition extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final ServiceDefinition instance = new ServiceDefinition();

    public ServiceDefinition() {
        super(2);
    }

    public final Object invoke(Object v, Object work) {
        Scope scope = (Scope) v;
        ParametersHolder parameters = (ParametersHolder) work;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // Because AppModule registers this as a single, Koin keeps the first returned router and
        // does not call this again for later lookups.
        return ServiceLocator.INSTANCE.getFragmentRouter();
    }
}
