/*
 * Builds the auth core module: KoinAppConfigurator wraps this lambda in a module, and invoke fills
 * that module with definitions. The four host lambdas from AuthCoreExternalDefinitions become
 * root-scope singletons for Context, BaseRepository, AuthRepository and SessionRepository. Four
 * factory definitions return objects read from ServiceLocator. A singleton joins the module's
 * eager set only when the module is flagged as created at start; otherwise it is built on first
 * lookup.
 */
package app.di26;

import android.content.Context;

import app.koin.DefinitionRegistrar;

import app.config3.RemoteAppConfig;

import app.di12.CoroutineContextKeys;

import app.networking.DataSource;

import auth.provider.AuthRepository;
import auth.provider.BaseRepository;
import auth.provider.SessionRepository;

import kotlinx.coroutines.CoroutineScope;

import java.util.HashSet;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;


public final class AuthCoreModule extends Lambda implements Function1 {
    /**
     * These are the host lambdas that invoke reads. They are kept so that the module body can run
     * later, when Koin calls invoke.
     */
    public final AuthCoreExternalDefinitions definitions;

    public AuthCoreModule(AuthCoreExternalDefinitions authCoreExternalDefinitions) {
        super(1);
        this.definitions = authCoreExternalDefinitions;
    }

    @Override
    public final Object invoke(Object obj) {
        Module moduleBuilder = (Module) obj;
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        AuthCoreExternalDefinitions authCoreExternalDefinitions = this.definitions;
        Function2<Scope, ParametersHolder, Context> contextDefinition = authCoreExternalDefinitions.context;
        // Every definition here is attached to the root scope qualifier, so all of them resolve
        // from the application's root scope.
        StringQualifier qualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind definitionKind = Kind.Singleton;
        EmptyList emptyList = EmptyList.INSTANCE;
        // registerSingle returns the singleton's instance factory, which is kept so it can be
        // added to the eager set below. No qualifier and an empty list of secondary types mean
        // that lookups match on the Context class alone.
        SingleInstanceFactory contextFactory = DefinitionRegistrar.registerSingle(new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(Context.class), null, contextDefinition, definitionKind, emptyList), moduleBuilder);
        HashSet eagerInstances = moduleBuilder.getEagerInstances();
        boolean createdAtStart = moduleBuilder.get_createdAtStart();
        // Singletons of a module created at start are instantiated eagerly
        if (createdAtStart) {
            eagerInstances.add(contextFactory);
        }
        Function2<Scope, ParametersHolder, BaseRepository> function2 = authCoreExternalDefinitions.authProvider;
        SingleInstanceFactory authProviderFactory = DefinitionRegistrar.registerSingle(new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(BaseRepository.class), null, function2, definitionKind, emptyList), moduleBuilder);
        if (createdAtStart) {
            eagerInstances.add(authProviderFactory);
        }
        Function2<Scope, ParametersHolder, AuthRepository> function22 = authCoreExternalDefinitions.mvpdAuthProvider;
        SingleInstanceFactory mvpdAuthProviderFactory = DefinitionRegistrar.registerSingle(new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(AuthRepository.class), null, function22, definitionKind, emptyList), moduleBuilder);
        if (createdAtStart) {
            eagerInstances.add(mvpdAuthProviderFactory);
        }
        Function2<Scope, ParametersHolder, SessionRepository> function23 = authCoreExternalDefinitions.premiumAuthProvider;
        SingleInstanceFactory premiumAuthProviderFactory = DefinitionRegistrar.registerSingle(new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(SessionRepository.class), null, function23, definitionKind, emptyList), moduleBuilder);
        if (createdAtStart) {
            eagerInstances.add(premiumAuthProviderFactory);
        }
        // Factory definitions build a new value on each lookup and are never put in the eager set.
        Kind factoryKind = Kind.Factory;
        // The CoroutineContext and CoroutineScope definitions carry qualifiers from
        // CoroutineContextKeys, so they sit under their own keys apart from other definitions of
        // those types. DataSource and RemoteAppConfig are registered without a qualifier.
        DefinitionRegistrar.register(new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(CoroutineContext.class), CoroutineContextKeys.ioContextKey, ApiFactoryHolder.instance, factoryKind, emptyList), moduleBuilder);
        DefinitionRegistrar.register(new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(CoroutineScope.class), CoroutineContextKeys.applicationScopeKey, DependencyFactoryHolder.instance, factoryKind, emptyList), moduleBuilder);
        DefinitionRegistrar.register(new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(DataSource.class), null, ApiFactoryHolder2.instance, factoryKind, emptyList), moduleBuilder);
        DefinitionRegistrar.register(new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(RemoteAppConfig.class), null, NetworkFactoryHolder.instance, factoryKind, emptyList), moduleBuilder);
        return Unit.INSTANCE;
    }
}
