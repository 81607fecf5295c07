package app.explore;

import app.config3.Channel;
import app.config3.PlaceholdersHolder;
import app.services.ServiceLocator;
import kotlin.jvm.functions.Function2;
import w10.ParametersHolder;
import wz.Intrinsics;
import wz.Lambda;
import z10.Scope;

/**
 * Single definition that returns the network branding placeholders of the profile service's
 * channel. It is null when there is no channel or no networkBranding, so consumers must accept
 * null.
 */
public final class ConfigValueLookup extends Lambda implements Function2 {
    public static final ConfigValueLookup INSTANCE = new ConfigValueLookup();

    public ConfigValueLookup() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Intrinsics.f((Scope) receiver, "$this$single");
        Intrinsics.f((ParametersHolder) parameters, "it");
        Channel channel = ServiceLocator.INSTANCE.getProfileService().channel;
        if (channel != null) {
            PlaceholdersHolder networkBranding = channel.networkBranding;
            if (networkBranding != null) {
                return networkBranding.placeholders;
            }
        }
        return null;
    }
}
