package app.di6;

import config.ConfigProvider;
import kotlin.jvm.functions.Function2;
import org.jetbrains.annotations.NotNull;
import w10.ParametersHolder;
import wz.Intrinsics;
import wz.Lambda;
import wz.Reflection;
import z10.Scope;

public final class PlayerDataFactory extends Lambda implements Function2<Scope, ParametersHolder, ScreenColorProvider> {

    public static final PlayerDataFactory INSTANCE = new PlayerDataFactory();

    public PlayerDataFactory() {
        super(2);
    }

    @Override
    public final ScreenColorProvider invoke(@NotNull Scope single, @NotNull ParametersHolder it) {
        Intrinsics.f(single, "$this$single");
        Intrinsics.f(it, "it");
        // ConfigProvider is resolved from this scope with no name or parameters, so a
        // ConfigProvider definition must be loaded before ScreenColorProvider is requested.
        return new ScreenColorProvider((ConfigProvider) single.a(null, Reflection.a(ConfigProvider.class), null));
    }
}
