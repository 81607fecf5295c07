/*
 * Looks up the network branding placeholders of the channel held by
 * ServiceLocator.INSTANCE.getProfileService(), as a function of a Koin Scope and ParametersHolder
 * that are only null-checked.
 */
package app.explore;

import app.config3.Channel;
import app.config3.PlaceholdersHolder;
import app.di20.ServiceLocator;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class ConfigValueLookup extends Lambda implements Function2 {
    public static final ConfigValueLookup INSTANCE = new ConfigValueLookup();

    public ConfigValueLookup() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Intrinsics.checkNotNullParameter((Scope) receiver, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
        // The channel is read on each call; a null channel or null networkBranding yields null
        // instead of throwing, so users of the result must accept null.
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
