/*
 * Fills a Koin Module with the definitions this component needs, all in the root scope with no
 * secondary types. Two definitions are singletons built by caller-supplied lambdas from
 * ExternalDefinitions: Context and AuthService. Six are factory definitions that forward to
 * lookups elsewhere: CoroutineContext under the io qualifier, DataSource, RemoteAppConfig,
 * WritableState under the configuration storage qualifier, AnalyticsListener and ConfigRepository.
 * KoinAppDefinition builds one of these per application, passing the same ExternalDefinitions it
 * got from KoinBootstrap.
 */
package evtalor;

import android.content.Context;

import app.koin.DefinitionRegistrar;

import app.analytics.AnalyticsListener;
import app.config2.ConfigRepository;
import app.config3.RemoteAppConfig;
import app.di26.DependencyQualifiers;
import app.networking.DataSource;

import auth2.AuthService;

import java.util.HashSet;

import kotlin.collections.EmptyList;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import dorvavio.WritableState;

import org.koin.core.instance.SingleInstanceFactory;


import org.koin.core.module.Module;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AuthModule extends Lambda implements Function1 {
    public final ExternalDefinitions externals;

    public AuthModule(ExternalDefinitions externals) {
        super(1);
        this.externals = externals;
    }

    /**
     * Koin calls this with the Module being declared, so the cast always sees a Module. The return
     * value only exists to satisfy Function1.
     */
    @Override
    public final Object invoke(Object o) {
        Module module = (Module) o;
        ExternalDefinitions definitions = externals;
        Function2 contextFactory = definitions.contextFactory;
        org.koin.core.qualifier.StringQualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        Kind singleton = Kind.Singleton;
        EmptyList noSecondaryTypes = EmptyList.INSTANCE;
        // registerSingle returns the instance factory, which is kept so it can be added to the
        // eager set below. The plain register calls further down return nothing that is used.
        SingleInstanceFactory contextInstance = DefinitionRegistrar.registerSingle(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(Context.class), null, contextFactory, singleton, noSecondaryTypes), module);
        HashSet eagerInstances = module.getEagerInstances();
        boolean createdAtStart = module.get_createdAtStart();
        // Singletons are queued for eager creation when the module is created at start
        if (createdAtStart) {
            eagerInstances.add(contextInstance);
        }
        Function2 mvpdFactory = definitions.mvpdFactory;
        // The AuthService singleton goes through the same registration and eager-queue steps as
        // Context. Only the lambda and the bound class differ.
        SingleInstanceFactory mvpdInstance = DefinitionRegistrar.registerSingle(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(AuthService.class), null, mvpdFactory, singleton, noSecondaryTypes), module);
        if (createdAtStart) {
            eagerInstances.add(mvpdInstance);
        }
        // The qualifier separates this CoroutineContext from any other CoroutineContext
        // definition, so callers must ask with the same qualifier to get it.
        org.koin.core.qualifier.StringQualifier coroutineQualifier = AuthMvpdCoreQualifiers.qualifier;
        TokenFactory tokenFactory = TokenFactory.INSTANCE;
        Kind factory = Kind.Factory;
        // Factory kind calls TokenFactory on every resolve instead of caching. The result is
        // always whatever ServiceLocator returns at that moment. Factories are never added to the
        // eager set.
        DefinitionRegistrar.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(CoroutineContext.class), coroutineQualifier, tokenFactory, factory, noSecondaryTypes), module);
        ClientFactory clientFactory = ClientFactory.INSTANCE;
        DefinitionRegistrar.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(DataSource.class), null, clientFactory, factory, noSecondaryTypes), module);
        NetworkFactory networkFactory = NetworkFactory.INSTANCE;
        DefinitionRegistrar.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(RemoteAppConfig.class), null, networkFactory, factory, noSecondaryTypes), module);
        org.koin.core.qualifier.StringQualifier deviceStylingQualifier = DependencyQualifiers.configurationStorage;
        DeviceFactory deviceFactory = DeviceFactory.INSTANCE;
        // WritableState is bound under the configuration storage qualifier, so an unqualified
        // request for WritableState will not match this definition.
        DefinitionRegistrar.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(WritableState.class), deviceStylingQualifier, deviceFactory, factory, noSecondaryTypes), module);
        CacheFactory cacheFactory = CacheFactory.INSTANCE;
        DefinitionRegistrar.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(AnalyticsListener.class), null, cacheFactory, factory, noSecondaryTypes), module);
        LocaleFactory localeFactory = LocaleFactory.INSTANCE;
        DefinitionRegistrar.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, localeFactory, factory, noSecondaryTypes), module);
        return Unit.INSTANCE;
    }
}
