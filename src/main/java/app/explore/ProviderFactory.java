/*
 * Koin factory body that ignores its parameters and returns the device repository from
 * ServiceLocator.INSTANCE on each call.
 */
package app.explore;

import app.di15.ServiceLocator;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProviderFactory extends Lambda implements Function2 {

    public static final ProviderFactory INSTANCE = new ProviderFactory();

    public ProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope $this$factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The result comes from the service locator, not from the Koin scope, so the scope's own
        // bindings play no part here.
        return ServiceLocator.INSTANCE.getDeviceRepository();
    }
}
