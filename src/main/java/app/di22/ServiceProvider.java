package app.di22;

import config.ConfigProvider;

/**
 * Returns the ConfigProvider passed at construction unchanged, on every resolve.
 */
public final class ServiceProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2<z10.e_2, w10.a_2, ConfigProvider> {

    public final ConfigProvider service;

    public ServiceProvider(ConfigProvider service) {
        super(2);
        this.service = service;
    }

    @Override
    public ConfigProvider invoke(z10.e_2 scope, w10.a_2 parametersHolder) {
        return service;
    }
}
