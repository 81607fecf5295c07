/*
 * Koin definition lambda whose receiver is labelled for a single; it returns the remote config
 * held by PlatformServiceLocator.
 */
package app.account2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import platform.PlatformServiceLocator;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class RemoteConfigSingleton extends Lambda implements Function2 {
    public static final RemoteConfigSingleton instance = new RemoteConfigSingleton();

    public RemoteConfigSingleton() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The parameters holder is checked for null but not consulted.
        return PlatformServiceLocator.INSTANCE.getRemoteConfig();
    }
}
