/*
 * Koin factory lambda that answers each LocalAppConfig lookup from AppModule with
 * ServiceLocator.INSTANCE.getSessionManagerAlt(). Because it is registered as Kind.Factory, the
 * locator is consulted again on every get.
 */
package app.koin4;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.di20.ServiceLocator;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class LocalAppConfigFactory extends Lambda implements Function2 {
    public static final LocalAppConfigFactory INSTANCE = new LocalAppConfigFactory();

    public LocalAppConfigFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Scope koinScope = (Scope) object;
        ParametersHolder parametersHolder = (ParametersHolder) object2;
        // The scope and parameters are null-checked, then unused.
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return ServiceLocator.INSTANCE.getSessionManagerAlt();
    }
}
