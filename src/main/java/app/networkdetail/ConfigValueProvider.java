/*
 * Koin definition body that returns the network branding placeholders of the profile service's
 * current channel. It yields null when either the channel or its networkBranding is missing. Scope
 * and parameters are only checked for null.
 */
package app.networkdetail;

import app.di20.ServiceLocator;

import kotlin.jvm.functions.Function2;

import app.config3.Channel;
import app.config3.Placeholders;

public final class ConfigValueProvider extends kotlin.jvm.internal.Lambda implements Function2 {

    public static final ConfigValueProvider instance = new ConfigValueProvider();

    public ConfigValueProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope koinScope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
        // The channel is read once, at the time of the call, so a value already returned does not
        // follow later changes on the profile service.
        Channel channel = ServiceLocator.INSTANCE.getProfileService().channel;
        if (channel != null) {
            app.config3.PlaceholdersHolder placeholders = channel.networkBranding;
            if (placeholders != null) {
                return placeholders.placeholders;
            }
        }
        // A missing channel or missing branding both end here with null.
        return null;
    }
}
