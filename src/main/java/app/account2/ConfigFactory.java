package app.account2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import platform.PlatformServiceLocator;
import w10.a_2;
import z10.e_2;

/**
 * Provider definition that returns the profile service from PlatformServiceLocator. Its two
 * arguments are only null-checked.
 */
public final class ConfigFactory extends Lambda implements Function2 {
    public static final ConfigFactory instance = new ConfigFactory();

    public ConfigFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e_2 factory = (e_2) obj;
        a_2 it = (a_2) obj2;
        // Throws if either argument is null, before the service is fetched.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return PlatformServiceLocator.INSTANCE.getProfileService();
    }
}
