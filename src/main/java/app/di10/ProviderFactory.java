/*
 * Koin factory body behind the LoadContentUseCase definition in ViewModelModuleDefinition. It
 * delegates to getDeviceRepository on the ServiceLocator in app.di15, not the app.di20 one that
 * most sibling factories use, and returns that result as the use case.
 */
package app.di10;

import app.content2.LoadContentUseCase;
import app.di15.ServiceLocator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ProviderFactory extends Lambda<LoadContentUseCase> implements Function2<Scope, ParametersHolder, LoadContentUseCase> {
    public static final ProviderFactory INSTANCE = new ProviderFactory();

    public ProviderFactory() {
        super(2);
    }

    @Override
    public final LoadContentUseCase invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Lookup parameters are never read.
        return ServiceLocator.INSTANCE.getDeviceRepository();
    }
}
