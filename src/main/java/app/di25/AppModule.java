/*
 * Defines the Koin module body that registers two singletons: a LocalAppConfig made by
 * ConfigProviderFactory and a RemoteAppConfig made by SecondaryConfigFactory. Neither definition
 * has a name qualifier or extra bound types. When the module was built with createdAtStart set,
 * each registration is also added to the module's eager instances.
 */
package app.di25;

import app.koin.DefinitionRegistrar;

import java.util.HashSet;

import app.config3.RemoteAppConfig;
import app.config6.LocalAppConfig;
import kotlin.collections.EmptyList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppModule extends Lambda implements Function1 {
    public static final AppModule instance = new AppModule();

    public AppModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        org.koin.core.module.Module moduleBuilder = (org.koin.core.module.Module) receiver;
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        ConfigProviderFactory configProviderFactory = ConfigProviderFactory.instance;
        // Both definitions take the root scope qualifier, so they live in the root scope rather
        // than a custom scope.
        org.koin.core.qualifier.StringQualifier defaultQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.instance.SingleInstanceFactory registration = DefinitionRegistrar.registerSingle(new org.koin.core.definition.BeanDefinition<>(defaultQualifier, Reflection.getOrCreateKotlinClass(LocalAppConfig.class), null, configProviderFactory, org.koin.core.definition.Kind.Singleton, EmptyList.INSTANCE), moduleBuilder);
        // The flag is read once and reused for both registrations. KoinHolder builds this module
        // with module(false, ...), so from there neither registration enters the eager set.
        boolean enabled = moduleBuilder.get_createdAtStart();
        HashSet registrations = moduleBuilder.getEagerInstances();
        if (enabled) {
            registrations.add(registration);
        }
        SecondaryConfigFactory secondaryConfigFactory = SecondaryConfigFactory.instance;
        org.koin.core.instance.SingleInstanceFactory secondRegistration = DefinitionRegistrar.registerSingle(new org.koin.core.definition.BeanDefinition<>(defaultQualifier, Reflection.getOrCreateKotlinClass(RemoteAppConfig.class), null, secondaryConfigFactory, org.koin.core.definition.Kind.Singleton, EmptyList.INSTANCE), moduleBuilder);
        if (enabled) {
            registrations.add(secondRegistration);
        }
        return Unit.INSTANCE;
    }
}
