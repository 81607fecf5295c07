package app.navigation2;

import config.ConfigProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Registers the given ConfigProvider as a Singleton definition on the root qualifier.
 */
public final class RegisterModuleDefinition extends Lambda implements Function1 {

    public final ConfigProvider configProvider;

    public RegisterModuleDefinition(ConfigProvider configProvider) {
        super(1);
        this.configProvider = configProvider;
    }

    @Override
    public final Object invoke(Object $this$module) {
        v10.a_2 module = (v10.a_2) $this$module;
        Intrinsics.f(module, "$this$module");
        ProvideSingletonFactory provideSingletonFactory = new ProvideSingletonFactory(this.configProvider);
        x10.b_2 rootQualifier = y10.b_2.e;
        r10.c_2 singleton = r10.c_2.Singleton;
        t10.d_2 a2 = androidx.datastore.preferences.protobuf.u0_2.a(new r10.a_2<>(rootQualifier, Reflection.a(ConfigProvider.class), null, provideSingletonFactory, singleton, jz.e0_2.a), module);
        // The definition joins module.c only when module.a is set; Unit is returned either way.
        if (!module.a) {
            return Unit.a;
        }
        module.c.add(a2);
        return Unit.a;
    }
}
