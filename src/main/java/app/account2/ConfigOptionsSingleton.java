package app.account2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import platform.PlatformServiceLocator;
import w10.a_2;
import z10.e_2;

public final class ConfigOptionsSingleton extends Lambda implements Function2 {
    public static final ConfigOptionsSingleton instance = new ConfigOptionsSingleton();

    public ConfigOptionsSingleton() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e_2 single = (e_2) obj;
        a_2 it = (a_2) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return PlatformServiceLocator.INSTANCE.getConfigOptions();
    }
}
