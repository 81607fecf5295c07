/*
 * Koin factory lambda behind CoreKoinModule's LocalAppConfig definition; it returns the object
 * from app.di20 ServiceLocator's getSessionManagerAlt().
 */
package app.di23;

import app.di20.ServiceLocator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class CoreServiceFactoryL extends Lambda implements Function2 {
    public static final CoreServiceFactoryL INSTANCE = new CoreServiceFactoryL();

    public CoreServiceFactoryL() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        // Koin gives this to callers as LocalAppConfig; the getter runs on every lookup because
        // the definition is Factory kind.
        return ServiceLocator.INSTANCE.getSessionManagerAlt();
    }
}
