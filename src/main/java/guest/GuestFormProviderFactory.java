package guest;

import config.ConfigProvider;
import kotlin.jvm.functions.Function2;

import wz.h0_2;

/**
 * Builds the guest form color provider from the ConfigProvider resolved in the given scope.
 */
public final class GuestFormProviderFactory extends wz.r_2 implements Function2 {
    public static final GuestFormProviderFactory INSTANCE = new GuestFormProviderFactory();

    public GuestFormProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object parametersHolder) {
        z10.e_2 scope = (z10.e_2) o;
        // A ConfigProvider must be registered, or this lookup fails.
        return new GuestFormColorProvider((ConfigProvider) scope.a(null, h0_2.a(ConfigProvider.class), null));
    }
}
