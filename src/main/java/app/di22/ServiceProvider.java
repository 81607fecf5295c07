/*
 * Returns the ConfigProvider fixed at construction, for the service module's singleton binding.
 */
package app.di22;

import config.ConfigProvider;

public final class ServiceProvider extends kotlin.jvm.internal.Lambda<ConfigProvider> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ConfigProvider> {

    public final ConfigProvider service;

    public ServiceProvider(ConfigProvider service) {
        super(2);
        this.service = service;
    }

    @Override
    public ConfigProvider invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        // Scope and parameters are ignored; each call yields the constructor's object.
        return service;
    }
}
