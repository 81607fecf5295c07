/*
 * Koin factory lambda that returns getCfService from the app.di20 ServiceLocator each time the
 * definition is resolved. The requesting scope and parameters holder are null-checked and then
 * ignored.
 */
package app.di13;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.di20.ServiceLocator;

public final class ProfileServiceFactory extends Lambda implements Function2 {
    /**
     * Stateless, so one shared instance suffices.
     */
    public static final ProfileServiceFactory INSTANCE = new ProfileServiceFactory();

    public ProfileServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$factory, Object it) {
        Scope factory = (Scope) $this$factory;
        ParametersHolder it2 = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it2, "it");
        return ServiceLocator.INSTANCE.getCfService();
    }
}
