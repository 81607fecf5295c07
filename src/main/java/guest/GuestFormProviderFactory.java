/*
 * Koin definition lambda that builds a GuestFormColorProvider from the ConfigProvider found in the
 * calling scope; it is registered as a singleton, and that ConfigProvider comes from
 * PaywallRepositoryModule.
 */
package guest;

import config.ConfigProvider;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;

public final class GuestFormProviderFactory extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final GuestFormProviderFactory INSTANCE = new GuestFormProviderFactory();

    public GuestFormProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object parametersHolder) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        return new GuestFormColorProvider((ConfigProvider) scope.get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null));
    }
}
