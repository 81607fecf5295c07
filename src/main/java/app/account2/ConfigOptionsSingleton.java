/*
 * Koin definition lambda whose receiver is labelled for a single; it returns the config options
 * held by PlatformServiceLocator.
 */
package app.account2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import platform.PlatformServiceLocator;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ConfigOptionsSingleton extends Lambda implements Function2 {
    public static final ConfigOptionsSingleton instance = new ConfigOptionsSingleton();

    public ConfigOptionsSingleton() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        // Both arguments are null-checked, but neither is used to build the result.
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return PlatformServiceLocator.INSTANCE.getConfigOptions();
    }
}
