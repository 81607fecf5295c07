/*
 * Koin provider that returns the ConfigProvider captured at construction and ignores its scope and
 * parameters. RegisterModuleDefinition registers it as a Singleton, so every ConfigProvider lookup
 * gets the object given to KoinStarter.initialize.
 */
package app.navigation2;

import config.ConfigProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProvideSingletonFactory extends Lambda implements Function2 {

    public final ConfigProvider configProvider;

    public ProvideSingletonFactory(ConfigProvider configProvider) {
        super(2);
        this.configProvider = configProvider;
    }

    @Override
    public final Object invoke(Object single, Object it) {
        org.koin.core.scope.Scope single2 = (org.koin.core.scope.Scope) single;
        org.koin.core.parameter.ParametersHolder it2 = (org.koin.core.parameter.ParametersHolder) it;
        Intrinsics.checkNotNullParameter(single2, "$this$single");
        Intrinsics.checkNotNullParameter(it2, "it");
        // The captured object itself is returned; this provider never builds a new one.
        return this.configProvider;
    }
}
