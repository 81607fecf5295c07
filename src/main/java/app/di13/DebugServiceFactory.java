/*
 * Exposes getAppResources of the app.di20 ServiceLocator to Koin as a factory lambda. That locator
 * is a different class from the app.di15 one, and the two arguments invoke receives are checked
 * but not used.
 */
package app.di13;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.di20.ServiceLocator;

/**
 * Koin factory that ignores its scope and parameters and returns whatever
 * ServiceLocator.getAppResources yields on each resolution.
 */
public final class DebugServiceFactory extends Lambda implements Function2 {
    public static final DebugServiceFactory INSTANCE = new DebugServiceFactory();

    public DebugServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$factory, Object it) {
        Scope factory = (Scope) $this$factory;
        ParametersHolder it2 = (ParametersHolder) it;
        // A null scope or parameters holder throws here, before the locator is touched.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it2, "it");
        return ServiceLocator.INSTANCE.getAppResources();
    }
}
