/*
 * Module body for KoinStarter that registers the given ConfigProvider as a root-scope Singleton
 * with no qualifier and no secondary types. ProvideSingletonFactory is its provider, so Koin hands
 * back that same object.
 */
package app.navigation2;

import config.ConfigProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RegisterModuleDefinition extends Lambda implements Function1 {

    public final ConfigProvider configProvider;

    public RegisterModuleDefinition(ConfigProvider configProvider) {
        super(1);
        this.configProvider = configProvider;
    }

    @Override
    public final Object invoke(Object $this$module) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) $this$module;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // The provider captures the same configProvider, so what was passed to
        // KoinStarter.initialize is what lookups receive.
        ProvideSingletonFactory provideSingletonFactory = new ProvideSingletonFactory(this.configProvider);
        org.koin.core.qualifier.StringQualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.Kind singleton = org.koin.core.definition.Kind.Singleton;
        // The returned SingleInstanceFactory is kept only for the eager-start check below.
        org.koin.core.instance.SingleInstanceFactory a2 = app.koin.DefinitionRegistrar.registerSingle(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, provideSingletonFactory, singleton, kotlin.collections.EmptyList.INSTANCE), module);
        // The definition joins module.getEagerInstances() only when module.get_createdAtStart() is set; Unit is returned either way.
        if (!module.get_createdAtStart()) {
            return Unit.INSTANCE;
        }
        module.getEagerInstances().add(a2);
        return Unit.INSTANCE;
    }
}
