package app.networkdetail;

import app.config3.Channel;
import app.config3.PlaceholdersHolder;
import app.di20.ServiceLocator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin single body of the image placeholders: those of the remote config's network branding, or
 * null when the config has no channel or no branding.
 */
public final class PlaceholdersDefinition extends Lambda implements Function2 {
    public static final PlaceholdersDefinition INSTANCE = new PlaceholdersDefinition();

    public PlaceholdersDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        Channel channel = ServiceLocator.INSTANCE.getProfileService().channel;
        PlaceholdersHolder networkBranding;
        if (channel != null && (networkBranding = channel.networkBranding) != null) {
            return networkBranding.placeholders;
        }
        return null;
    }
}
