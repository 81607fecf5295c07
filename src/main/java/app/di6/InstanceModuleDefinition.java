package app.di6;

import androidx.datastore.preferences.protobuf.u0_2;
import config.ConfigProvider;
import jz.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;
import r10.BeanDefinition;
import r10.Kind;
import t10.SingleInstanceFactory;
import v10.Module;
import wz.Intrinsics;
import wz.Lambda;
import wz.Reflection;

/**
 * Binds one ConfigProvider built before the module, as a singleton; PlayerDataFactory depends on
 * this binding whenever ScreenColorProvider is resolved.
 */
public final class InstanceModuleDefinition extends Lambda implements Function1<Module, Unit> {

    public final ConfigProvider configProvider;

    public InstanceModuleDefinition(ConfigProvider configProvider) {
        super(1);
        this.configProvider = configProvider;
    }

    @Override
    public final Unit invoke(@NotNull Module module) {
        Intrinsics.f(module, "$this$module");
        InstanceProvider viewModelFactory = new InstanceProvider(this.configProvider);
        x10.b_2 qualifier = y10.b_2.e;
        Kind definitionKind = Kind.Singleton;
        EmptyList emptyList = EmptyList.a;
        SingleInstanceFactory single = u0_2.a(new BeanDefinition(qualifier, Reflection.a(ConfigProvider.class), null, viewModelFactory, definitionKind, emptyList), module);
        // Added to the module's extra list only when its flag is set, matching the singletons in
        // AppModuleDefinition.
        if (module.a) {
            module.c.add(single);
        }
        return Unit.a;
    }
}
