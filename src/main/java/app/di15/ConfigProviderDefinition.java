package app.di15;

import app.di11.KoinHolder;
import kotlin.jvm.functions.Function2;

/**
 * ConfigProvider binding: KoinHolder's config repository (a ConfigProvider); the scope and parameters are not used.
 */
public final class ConfigProviderDefinition extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final ConfigProviderDefinition INSTANCE = new ConfigProviderDefinition();

    public ConfigProviderDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$definition, Object it) {
        return KoinHolder.instance.getAccountStore();
    }
}
