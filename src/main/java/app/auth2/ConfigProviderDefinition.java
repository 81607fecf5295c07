package app.auth2;

import config.ConfigProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition body for AuthRepositoryModule: hands out the ConfigProvider the module was built
 * with; scope and parameters are not read.
 */
public final class ConfigProviderDefinition extends Lambda<ConfigProvider> implements Function2<Scope, ParametersHolder, ConfigProvider> {
    public final ConfigProvider repository;

    public ConfigProviderDefinition(ConfigProvider repository) {
        super(2);
        this.repository = repository;
    }

    @Override
    public final ConfigProvider invoke(Scope scope, ParametersHolder parameters) {
        return this.repository;
    }
}
