package app.di6;

import app.content2.LoadContentUseCase;
import app.di15.ServiceLocator;
import kotlin.jvm.functions.Function2;
import org.jetbrains.annotations.NotNull;
import w10.ParametersHolder;
import wz.Intrinsics;
import wz.Lambda;
import z10.Scope;

public final class FactoryProvider extends Lambda implements Function2<Scope, ParametersHolder, LoadContentUseCase> {

    public static final FactoryProvider INSTANCE = new FactoryProvider();

    public FactoryProvider() {
        super(2);
    }

    @Override
    public final LoadContentUseCase invoke(@NotNull Scope factory, @NotNull ParametersHolder it) {
        Intrinsics.f(factory, "$this$factory");
        Intrinsics.f(it, "it");
        // Each call returns the app.di15 locator's device repository as LoadContentUseCase; the
        // sibling providers use the app.di20 locator instead.
        return ServiceLocator.INSTANCE.getDeviceRepository();
    }
}
