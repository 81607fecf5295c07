package app.di6;

import app.config3.RemoteAppConfig;
import app.di20.ServiceLocator;
import kotlin.jvm.functions.Function2;
import org.jetbrains.annotations.NotNull;
import w10.ParametersHolder;
import wz.Intrinsics;
import wz.Lambda;
import z10.Scope;

public final class NavigatorFactory extends Lambda implements Function2<Scope, ParametersHolder, RemoteAppConfig> {

    public static final NavigatorFactory INSTANCE = new NavigatorFactory();

    public NavigatorFactory() {
        super(2);
    }

    @Override
    public final RemoteAppConfig invoke(@NotNull Scope factory, @NotNull ParametersHolder it) {
        Intrinsics.f(factory, "$this$factory");
        Intrinsics.f(it, "it");
        // Binds RemoteAppConfig to the locator's profile service; as a factory, every lookup calls
        // the getter again.
        return ServiceLocator.INSTANCE.getProfileService();
    }
}
