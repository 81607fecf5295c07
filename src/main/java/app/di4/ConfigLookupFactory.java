/*
 * Koin factory for Placeholders: it reads the RemoteAppConfig from the app.di20 ServiceLocator and
 * walks channel, then networkBranding, then placeholders.
 */
package app.di4;

import app.config3.Channel;
import app.config3.Placeholders;
import app.config3.PlaceholdersHolder;
import app.config3.RemoteAppConfig;
import app.di20.ServiceLocator;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfigLookupFactory extends Lambda implements Function2 {
    public static final ConfigLookupFactory instance = new ConfigLookupFactory();

    public ConfigLookupFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        Scope factory = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The config returned here must be non-null, since only the nested channel and
        // networkBranding are null-checked.
        RemoteAppConfig localProfile = ServiceLocator.INSTANCE.getProfileService();
        Channel $this$placeholders$iv = localProfile.channel;
        // Starts as null and stays null when either link is missing. A config with no channel, or
        // a channel with no networkBranding, yields a null Placeholders for the caller.
        Placeholders placeholders$iv = null;
        if ($this$placeholders$iv != null) {
            PlaceholdersHolder plh$iv = $this$placeholders$iv.networkBranding;
            if (plh$iv != null) {
                placeholders$iv = plh$iv.placeholders;
            }
        }
        return placeholders$iv;
    }
}
