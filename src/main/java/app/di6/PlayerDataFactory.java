/*
 * Builds the ScreenColorProvider singleton around the ConfigProvider that is already registered in
 * the Koin graph.
 */
package app.di6;

import config.ConfigProvider;
import kotlin.jvm.functions.Function2;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class PlayerDataFactory extends Lambda<ScreenColorProvider> implements Function2<Scope, ParametersHolder, ScreenColorProvider> {

    public static final PlayerDataFactory INSTANCE = new PlayerDataFactory();

    public PlayerDataFactory() {
        super(2);
    }

    @Override
    public final ScreenColorProvider invoke(@NotNull Scope single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // ConfigProvider is fetched from the calling scope with no qualifier and no parameters. If
        // no ConfigProvider definition is loaded, this lookup fails and ScreenColorProvider cannot
        // be created.
        return new ScreenColorProvider((ConfigProvider) single.get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null));
    }
}
