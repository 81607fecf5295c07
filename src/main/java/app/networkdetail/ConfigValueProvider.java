package app.networkdetail;

import app.di.modules.ServiceLocator;

import kotlin.jvm.functions.Function2;

import app.config3.Channel;
import app.config3.Placeholders;

public final class ConfigValueProvider extends wz.r_2 implements Function2 {

    public static final ConfigValueProvider instance = new ConfigValueProvider();

    public ConfigValueProvider() {
        super(2);
    }

    /**
     * Returns the placeholders holder from the profile service's channel. Returns null if the
     * channel or its placeholders are missing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        z10.e_2 koinScope = (z10.e_2) obj;
        w10.a_2 params = (w10.a_2) obj2;
        wz.p_2.f(koinScope, "$this$single");
        wz.p_2.f(params, "it");
        Channel channel = ServiceLocator.INSTANCE.getProfileService().channel;
        if (channel != null) {
            Placeholders placeholders = channel.placeholders;
            if (placeholders != null) {
                return placeholders.holder;
            }
        }
        return null;
    }
}
