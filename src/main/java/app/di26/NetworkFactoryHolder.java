/*
 * Koin factory lambda that returns ServiceLocator's profile service; AuthCoreModule registers it
 * as the unqualified RemoteAppConfig definition.
 */
package app.di26;

import app.di20.ServiceLocator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class NetworkFactoryHolder extends Lambda implements Function2 {
    public static final NetworkFactoryHolder instance = new NetworkFactoryHolder();

    public NetworkFactoryHolder() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope koinScope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // This is called on each lookup, so the value is whatever ServiceLocator holds at that
        // time.
        return ServiceLocator.INSTANCE.getProfileService();
    }
}
