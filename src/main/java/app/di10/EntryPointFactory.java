/*
 * Supplies the Placeholders definition registered in ViewModelModuleDefinition by reading them
 * from the branding of the current channel held by the profile service. MapFactory resolves this
 * definition to build its PlaceholderParams, so whatever this returns, including null, reaches
 * AnalyticsContentMapper.
 */
package app.di10;

import app.config3.Channel;
import app.config3.Placeholders;
import app.config3.PlaceholdersHolder;
import app.di20.ServiceLocator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class EntryPointFactory extends Lambda<Placeholders> implements Function2<Scope, ParametersHolder, Placeholders> {
    public static final EntryPointFactory INSTANCE = new EntryPointFactory();

    public EntryPointFactory() {
        super(2);
    }

    @Override
    public final Placeholders invoke(Scope $this$factory, ParametersHolder it) {
        PlaceholdersHolder networkBranding;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Null when the remote config has no channel or no network branding.
        Channel channel = ServiceLocator.INSTANCE.getProfileService().channel;
        // The assignment inside the condition runs only once channel is known to be non-null,
        // because the && short-circuits left to right.
        if (channel != null && (networkBranding = channel.networkBranding) != null) {
            return networkBranding.placeholders;
        }
        return null;
    }
}
