/*
 * Koin module body that binds one caller-supplied ConfigProvider as a root-scope singleton. The
 * provider passed to the constructor is wrapped in InstanceDefinition, whose invoke returns it
 * unchanged, so every lookup of ConfigProvider yields that same object. ExploreFragmentSingleton
 * resolves ConfigProvider from the scope, so this module has to be loaded in the same Koin
 * application as AppModule.
 */
package app.di;

import app.koin.DefinitionRegistrar;

import config.ConfigProvider;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;

public final class ConfigModule extends Lambda implements Function1 {
    /**
     * This is the provider handed out by the registered single. It is set once in the constructor
     * and never replaced.
     */
    public final ConfigProvider value;

    public ConfigModule(ConfigProvider configProvider) {
        super(1);
        this.value = configProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        InstanceDefinition instanceDef = new InstanceDefinition(value);
        BeanDefinition def3 =
            new BeanDefinition<>(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, instanceDef, Kind.Singleton, EmptyList.INSTANCE);
        org.koin.core.instance.SingleInstanceFactory instanceFactory = DefinitionRegistrar.registerSingle(def3, module);
        // The single is added to the eager set only when the module was declared with
        // createdAtStart.
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(instanceFactory);
        }
        return Unit.INSTANCE;
    }
}
