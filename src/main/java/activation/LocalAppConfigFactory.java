/*
 * Koin factory body that AppModule binds to LocalAppConfig; each resolution returns the app.di20
 * ServiceLocator's getSessionManagerAlt() result and ignores the scope and parameters.
 */
package activation;

import app.di20.ServiceLocator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class LocalAppConfigFactory extends Lambda implements Function2 {
    public static final LocalAppConfigFactory instance = new LocalAppConfigFactory();
    public LocalAppConfigFactory() { super(2); }

    @Override
    public final Object invoke(Object o, Object o2) {
        Scope factory = (Scope) o;
        ParametersHolder it = (ParametersHolder) o2;
        
        // Only null checks touch the arguments, and a null argument throws before the locator is
        // queried.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return ServiceLocator.INSTANCE.getSessionManagerAlt();
    }
}
