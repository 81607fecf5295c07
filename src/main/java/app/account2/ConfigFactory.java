/*
 * Koin definition lambda whose receiver is labelled for a factory; it returns the profile service
 * held by PlatformServiceLocator and ignores any parameters.
 */
package app.account2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import platform.PlatformServiceLocator;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ConfigFactory extends Lambda implements Function2 {
    public static final ConfigFactory instance = new ConfigFactory();

    public ConfigFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The result comes from the locator, so each resolution gets whatever object the locator
        // returns.
        return PlatformServiceLocator.INSTANCE.getProfileService();
    }
}
