/*
 * Fills the module that KoinStarter builds first with seven Kind.Factory definitions in the root
 * scope: AnalyticsListener, LocalAppConfig, AmcnResources, a CoroutineScope, a CoroutineContext,
 * AuthService and ConfigProvider. Each is bound to one of this package's stateless factory
 * singletons, which forward to locator objects elsewhere. KoinStarter passes INSTANCE to
 * ModuleDSLKt.module, which calls invoke once on a fresh Module. Because every definition is a
 * factory, none is cached or added to an eager set. The two coroutine types carry qualifiers, so
 * callers must ask with the same keys.
 */
package app.koin4;

import app.analytics.AnalyticsListener;

import adobe.auth.service.AuthService;

import com.dravetec.core.message.AmcnResources;

import app.config6.LocalAppConfig;

import app.koin.DefinitionRegistrar;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

import app.config2.ConfigProvider;

import app.di12.CoroutineContextKeys;

public final class AppModule extends Lambda implements Function1 {
    public static final AppModule INSTANCE = new AppModule();

    public AppModule() {
        // Arity 1: the only argument is the Module being filled.
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        Module moduleBuilder = (Module) object;
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        AnalyticsListenerFactory analyticsListenerFactory = AnalyticsListenerFactory.INSTANCE;
        // Every definition goes into the root scope, so it resolves through Koin.get without
        // opening a child scope.
        Qualifier rootScopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // With Kind.Factory, Koin runs the lambda on each lookup, so two gets of the same type
        // each reach the locator again.
        Kind definitionKind = Kind.Factory;
        // An empty secondary-type list binds each definition to its exact class only; asking for a
        // supertype will not match.
        EmptyList emptyList = EmptyList.INSTANCE;
        // A null qualifier means this type is found by its class alone.
        DefinitionRegistrar.definitionRegister(new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(AnalyticsListener.class), null, analyticsListenerFactory, definitionKind, emptyList), moduleBuilder);
        LocalAppConfigFactory localAppConfigFactory = LocalAppConfigFactory.INSTANCE;
        BeanDefinition beanDefinition = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(LocalAppConfig.class), null, localAppConfigFactory, definitionKind, emptyList);
        DefinitionRegistrar.definitionRegister(beanDefinition, moduleBuilder);
        AmcnResourcesFactory amcnResourcesFactory = AmcnResourcesFactory.INSTANCE;
        BeanDefinition beanDefinition2 = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(AmcnResources.class), null, amcnResourcesFactory, definitionKind, emptyList);
        DefinitionRegistrar.definitionRegister(beanDefinition2, moduleBuilder);
        // The CoroutineScope is stored under applicationScopeKey; a lookup without that key will
        // not find this definition.
        Qualifier applicationScopeKey = CoroutineContextKeys.applicationScopeKey;
        CoroutineScopeFactory coroutineScopeFactory = CoroutineScopeFactory.INSTANCE;
        BeanDefinition beanDefinition3 = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(CoroutineScope.class), applicationScopeKey, coroutineScopeFactory, definitionKind, emptyList);
        DefinitionRegistrar.definitionRegister(beanDefinition3, moduleBuilder);
        // Likewise, the CoroutineContext is only found with ioContextKey.
        Qualifier ioContextKey = CoroutineContextKeys.ioContextKey;
        CoroutineContextFactory coroutineContextFactory = CoroutineContextFactory.INSTANCE;
        BeanDefinition beanDefinition4 = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(CoroutineContext.class), ioContextKey, coroutineContextFactory, definitionKind, emptyList);
        DefinitionRegistrar.definitionRegister(beanDefinition4, moduleBuilder);
        AuthServiceFactory authServiceFactory = AuthServiceFactory.INSTANCE;
        BeanDefinition beanDefinition5 = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(AuthService.class), null, authServiceFactory, definitionKind, emptyList);
        DefinitionRegistrar.definitionRegister(beanDefinition5, moduleBuilder);
        ConfigProviderFactory configProviderFactory = ConfigProviderFactory.INSTANCE;
        BeanDefinition beanDefinition6 = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, configProviderFactory, definitionKind, emptyList);
        DefinitionRegistrar.definitionRegister(beanDefinition6, moduleBuilder);
        // Unit is returned because the module builder is a Kotlin function type ending in Unit.
        return Unit.INSTANCE;
    }
}
