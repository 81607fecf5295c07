package app.networkdetail;

import config.ConfigProvider;

import kotlin.jvm.functions.Function2;

public final class ColorProviderFactory extends wz.r_2 implements Function2 {

    public static final ColorProviderFactory instance = new ColorProviderFactory();

    public ColorProviderFactory() {
        super(2);
    }

    /**
     * Wraps the ConfigProvider from the scope. If that provider is null, the background color
     * resolves to 0.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        z10.e_2 koinScope = (z10.e_2) obj;
        w10.a_2 params = (w10.a_2) obj2;
        wz.p_2.f(koinScope, "$this$single");
        wz.p_2.f(params, "it");
        return new NetworkDetailColorProvider((ConfigProvider) koinScope.a(null, wz.h0_2.a(ConfigProvider.class), null));
    }
}
