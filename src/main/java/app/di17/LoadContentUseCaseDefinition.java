/*
 * Factory lambda that DataModule binds to LoadContentUseCase; it answers with
 * app.di15.ServiceLocator.getDeviceRepository, using the app.di15 locator rather than the app.di20
 * one several siblings use.
 */
package app.di17;

import kotlin.jvm.functions.Function2;

import app.di15.ServiceLocator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadContentUseCaseDefinition extends Lambda implements Function2 {
    public static final LoadContentUseCaseDefinition INSTANCE = new LoadContentUseCaseDefinition();

    public LoadContentUseCaseDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope $this$factory = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) params;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Nothing from the resolving scope or parameters is passed to the getter.
        return ServiceLocator.INSTANCE.getDeviceRepository();
    }
}
