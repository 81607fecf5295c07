/*
 * Koin factory lambda that serves LoadContentUseCase lookups with the result of
 * getDeviceRepository. Because it is registered with Factory kind, the locator is asked again on
 * each lookup.
 */
package app.di6;

import app.content2.LoadContentUseCase;
import app.di15.ServiceLocator;
import kotlin.jvm.functions.Function2;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class FactoryProvider extends Lambda<LoadContentUseCase> implements Function2<Scope, ParametersHolder, LoadContentUseCase> {

    public static final FactoryProvider INSTANCE = new FactoryProvider();

    public FactoryProvider() {
        super(2);
    }

    @Override
    public final LoadContentUseCase invoke(@NotNull Scope factory, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // This is the ServiceLocator from app.di15, not the app.di20 one that the sibling
        // providers in this package use.
        return ServiceLocator.INSTANCE.getDeviceRepository();
    }
}
