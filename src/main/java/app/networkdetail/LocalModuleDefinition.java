package app.networkdetail;

import androidx.datastore.preferences.protobuf.u0_2;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import config.ConfigProvider;

/**
 * Module body that binds a ConfigProvider built outside Koin as a singleton under the root
 * qualifier.
 */
public final class LocalModuleDefinition extends Lambda implements Function1 {
    public final ConfigProvider module;

    public LocalModuleDefinition(ConfigProvider module) {
        super(1);
        this.module = module;
    }

    @Override
    public final Object invoke(Object o) {
        v10.a_2 koinConfig = (v10.a_2) o;
        // Registers the given provider as a singleton.
        SingleInstanceDefinition definition = new SingleInstanceDefinition(module);
        x10.b_2 rootQualifier = y10.b_2.e;
        r10.c_2 singleton = r10.c_2.Singleton;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        t10.d_2 instanceFactory = u0_2.a(new r10.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, definition, singleton, secondaryTypes), koinConfig);
        // Eager creation only applies when the module asks for it. Even then, creation just
        // returns the held instance.
        if (koinConfig.a) {
            koinConfig.c.add(instanceFactory);
        }
        return Unit.INSTANCE;
    }
}
