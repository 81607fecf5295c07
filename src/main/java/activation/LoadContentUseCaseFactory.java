/*
 * Koin factory body that AppModule binds to LoadContentUseCase. Each resolution returns
 * getDeviceRepository() from the ServiceLocator in app.di15, not the app.di20 locator used by its
 * sibling factories.
 */
package activation;

import app.di15.ServiceLocator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class LoadContentUseCaseFactory extends Lambda implements Function2 {
    public static final LoadContentUseCaseFactory instance = new LoadContentUseCaseFactory();
    public LoadContentUseCaseFactory() { super(2); }

    @Override
    public final Object invoke(Object o, Object o2) {
        Scope factory = (Scope) o;
        ParametersHolder it = (ParametersHolder) o2;
        
        // Only null checks touch the arguments, and a null argument throws first.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return ServiceLocator.INSTANCE.getDeviceRepository();
    }
}
