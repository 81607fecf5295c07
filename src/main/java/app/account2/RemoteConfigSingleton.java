package app.account2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import platform.PlatformServiceLocator;
import w10.a_2;
import z10.e_2;

/**
 * Definition that hands back the remote config from PlatformServiceLocator. Its two arguments are
 * null-checked and then ignored.
 */
public final class RemoteConfigSingleton extends Lambda implements Function2 {
    public static final RemoteConfigSingleton instance = new RemoteConfigSingleton();

    public RemoteConfigSingleton() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e_2 single = (e_2) obj;
        a_2 it = (a_2) obj2;
        // Throws if either argument is null, before the locator is consulted.
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return PlatformServiceLocator.INSTANCE.getRemoteConfig();
    }
}
