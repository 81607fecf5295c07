/*
 * Module block, built around one ExternalData, that registers three root-scope factory
 * definitions: an unqualified CoroutineScope supplied by DefaultInstanceFactory, an Android
 * Context supplied by ExternalDataProvider, and a WritableState named by
 * DependencyQualifiers.stateQualifier supplied by PlatformServiceFactory. Because they are
 * factories, each lookup calls its provider again instead of caching a result. KoinAppModule
 * installs this block as the first of its two modules.
 */
package app.di.modules;

import android.content.Context;

import app.di26.DependencyQualifiers;

import kotlinx.coroutines.CoroutineScope;

import kotlin.collections.EmptyList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import dorvavio.WritableState;

import app.koin.DefinitionRegistrar;

import org.koin.core.module.Module;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class ApplicationModule extends Lambda implements Function1 {

    public final ExternalData externalData;

    public ApplicationModule(final ExternalData externalData) {
        super(1);
        this.externalData = externalData;
    }

    @Override
    public final Object invoke(final Object moduleBuilder) {
        Module $this$module = (Module) moduleBuilder;
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        BeanDefinition<Object> coroutineScopeBeanDefinition = new BeanDefinition<Object>(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CoroutineScope.class), null, DefaultInstanceFactory.instance, Kind.Factory, EmptyList.INSTANCE);
        // This definition is indexed on the module directly as a FactoryInstanceFactory, while the
        // other two definitions are passed to DefinitionRegistrar.register.
        $this$module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory<>(coroutineScopeBeanDefinition));
        // A new ExternalDataProvider captures this module's ExternalData, so the Context handed
        // out is the one given to the constructor.
        BeanDefinition<Object> contextBeanDefinition = new BeanDefinition<Object>(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Context.class), null, new ExternalDataProvider(externalData), Kind.Factory, EmptyList.INSTANCE);
        DefinitionRegistrar.register(contextBeanDefinition, $this$module);
        final Qualifier name = DependencyQualifiers.stateQualifier;
        BeanDefinition<Object> writableStateBeanDefinition = new BeanDefinition<Object>(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WritableState.class), name, PlatformServiceFactory.instance, Kind.Factory, EmptyList.INSTANCE);
        DefinitionRegistrar.register(writableStateBeanDefinition, $this$module);
        return Unit.INSTANCE;
    }
}
