/*
 * Koin factory definition body that returns ServiceLocator.INSTANCE.getDeviceRepository(). This
 * ServiceLocator comes from app.di15, not app.di20 like the sibling factories. ViewModelModule
 * registers it under LoadContentUseCase.
 */
package app.welbenix;

import app.di15.ServiceLocator;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class SixthServiceFactory extends Lambda implements Function2 {
    public static final SixthServiceFactory instance = new SixthServiceFactory();

    public SixthServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope koinScope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Called again on each resolution, because the definition kind is Factory.
        return ServiceLocator.INSTANCE.getDeviceRepository();
    }
}
