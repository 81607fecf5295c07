package app.di6;

import config.ConfigProvider;
import kotlin.jvm.functions.Function2;
import org.jetbrains.annotations.NotNull;
import w10.ParametersHolder;
import wz.Intrinsics;
import wz.Lambda;
import z10.Scope;

/**
 * Definition body that always returns the ConfigProvider captured at construction, so every lookup
 * yields that same object.
 */
public final class InstanceProvider extends Lambda implements Function2<Scope, ParametersHolder, ConfigProvider> {

    public final ConfigProvider configProvider;

    public InstanceProvider(ConfigProvider configProvider) {
        super(2);
        this.configProvider = configProvider;
    }

    @Override
    public final ConfigProvider invoke(@NotNull Scope single, @NotNull ParametersHolder it) {
        Intrinsics.f(single, "$this$single");
        Intrinsics.f(it, "it");
        return this.configProvider;
    }
}
