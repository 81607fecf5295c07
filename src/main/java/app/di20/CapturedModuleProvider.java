package app.di20;

import app.config6.LocalAppConfig;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the captured LocalAppConfig itself on every call. All lookups share the instance given
 * to the constructor; nothing new is created.
 */
public final class CapturedModuleProvider extends Lambda implements Function2 {
    public final LocalAppConfig dependency;

    public CapturedModuleProvider(LocalAppConfig dependency) {
        super(2);
        this.dependency = dependency;
    }

    @Override
    public final Object invoke(Object single, Object it) {
        z10.e_2 single2 = (z10.e_2)single;
        w10.a_2 it2 = (w10.a_2)it;
        Intrinsics.checkNotNullParameter(single2, "$this$single");
        Intrinsics.checkNotNullParameter(it2, "it");
        return this.dependency;
    }
}
