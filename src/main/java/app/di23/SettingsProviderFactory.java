/*
 * Koin factory lambda behind CoreKoinModule's LoadContentUseCase definition; it returns app.di15
 * ServiceLocator's getDeviceRepository() result on every lookup and never touches its scope or
 * parameters.
 */
package app.di23;

import app.di15.ServiceLocator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SettingsProviderFactory extends Lambda implements Function2 {
    public static final SettingsProviderFactory INSTANCE = new SettingsProviderFactory();

    public SettingsProviderFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter((Scope) obj, "$this$factory");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        // This is app.di15's ServiceLocator, not the app.di20 one the CoreServiceFactory lambdas
        // read.
        return ServiceLocator.INSTANCE.getDeviceRepository();
    }
}
