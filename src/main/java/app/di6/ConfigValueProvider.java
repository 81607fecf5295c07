/*
 * Resolves Placeholders by walking from the profile service's channel to its networkBranding
 * holder. A missing link at either step yields null instead of an exception.
 */
package app.di6;

import app.config3.Channel;
import app.config3.Placeholders;
import app.config3.PlaceholdersHolder;
import app.di20.ServiceLocator;
import kotlin.jvm.functions.Function2;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class ConfigValueProvider extends Lambda<Placeholders> implements Function2<Scope, ParametersHolder, Placeholders> {

    public static final ConfigValueProvider INSTANCE = new ConfigValueProvider();

    public ConfigValueProvider() {
        super(2);
    }

    @Override
    public final Placeholders invoke(@NotNull Scope single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The definition is a singleton, so this chain is read once per container. A channel
        // assigned after the first lookup is not picked up by this definition.
        Channel channel = ServiceLocator.INSTANCE.getProfileService().channel;
        // Example: a null channel gives a null holder and the method returns null; a channel whose
        // networkBranding is null also ends in null.
        PlaceholdersHolder placeholdersHolder = channel != null ? channel.networkBranding : null;
        if (placeholdersHolder != null) {
            return placeholdersHolder.placeholders;
        }
        return null;
    }
}
