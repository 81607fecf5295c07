/*
 * Definition lambda that returns the ConfigProvider it was built with, ignoring scope and
 * parameters, so a ready-made object can be registered in the graph.
 */
package app.di6;

import config.ConfigProvider;
import kotlin.jvm.functions.Function2;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class InstanceProvider extends Lambda<ConfigProvider> implements Function2<Scope, ParametersHolder, ConfigProvider> {

    public final ConfigProvider configProvider;

    public InstanceProvider(ConfigProvider configProvider) {
        super(2);
        this.configProvider = configProvider;
    }

    @Override
    public final ConfigProvider invoke(@NotNull Scope single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The field itself is returned, so every caller shares this one reference.
        return this.configProvider;
    }
}
