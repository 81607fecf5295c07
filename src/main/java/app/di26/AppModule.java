/*
 * Builds the Koin module for the authentication stack. invoke receives the Module being declared,
 * first adds an included module built from KoinModuleInstaller, then registers ten root-scope
 * singletons and six factories. Each registration pairs a bound type and an optional string
 * qualifier with one of the definition lambdas in this package, and that lambda constructs the
 * concrete object on demand. When the module's createdAtStart flag is set, the singleton factories
 * returned by DefinitionRegistrar.registerSingle are also added to the module's eager set; factory
 * definitions never are. Lookups must use the same type and qualifier pair that is registered
 * here.
 */
package app.di26;

import app.koin.DefinitionRegistrar;

import java.util.HashSet;

import adobe.auth.service.AuthService;
import auth.datasource.AuthenticationDataSource;
import auth.manager.AuthRepository;
import auth.manager.AuthApi;
import auth.usecase.GetAuthUserUseCase;
import auth.usecase.GetAuthUserProfileIdUseCase;
import auth.usecase.GetAuthUserSafeUseCase;
import auth.usecase.SessionObserver;
import auth.usecase.AuthRepositoryHolder;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.command.EventProcessor;
import app.result2.Converter2;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import dorvavio.WritableState;
import dorvavio.WritableStateHolder;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.auth.network.TokenNetworkApi;

public final class AppModule extends Lambda implements Function1 {
    /**
     * Shared function object that Koin's module DSL invokes with the Module to fill; invoking it
     * on another Module adds the same definitions there.
     */
    public static final AppModule INSTANCE = new AppModule();
    /**
     * Second static name for the same object, so both fields always refer to one AppModule.
     */
    public static final AppModule instance = INSTANCE;

    public AppModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        // If anything other than a Koin Module is passed, the cast fails with ClassCastException
        // before the null check runs.
        Module module = (Module) receiver;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Include the module built from KoinModuleInstaller
        Module includedModule = org.koin.dsl.ModuleDSLKt.module(false, KoinModuleInstaller.INSTANCE);
        Module[] arrayOfModules = {includedModule};
        CollectionsKt.addAll(module.getIncludedModules(), arrayOfModules);

        // Singletons; each is also queued for eager creation when the module is created at start
        org.koin.core.qualifier.StringQualifier userStorageQualifier = DependencyQualifiers.userStorage;
        ServiceDefinition serviceDefinition = ServiceDefinition.INSTANCE;
        // The root scope qualifier makes this a global singleton. The userStorage qualifier
        // separates it from the WritableState registered further down under
        // authManagerConfigurationStorage, and the empty list means no secondary types are bound.
        BeanDefinition beanDefinitionB = new BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WritableState.class), userStorageQualifier, serviceDefinition, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory single_dataStore = DefinitionRegistrar.registerSingle(beanDefinitionB, module);
        // Fetched once and shared by all singleton blocks below; it is a HashSet, so it keeps no
        // record of registration order.
        HashSet createdAtStartDefinitions = module.getEagerInstances();
        // The flag belongs to the module as declared by its caller; when it is false, these
        // singletons are built lazily on first lookup instead.
        if (module.get_createdAtStart()) {
            createdAtStartDefinitions.add(single_dataStore);
        }

        org.koin.core.qualifier.StringQualifier stateHolderQualifier = DependencyQualifiers.authManagerConfigurationStorage;
        DataStoreDefinition dataStoreDefinition = DataStoreDefinition.INSTANCE;
        // This uses the same qualifier as the next WritableState entry but a different bound type,
        // so the two do not collide. DataStoreDefinition and RepositoryDefinition each build their
        // own WritableStateHolder, so these two lookups return separate objects.
        BeanDefinition beanDefinitionA = new BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WritableStateHolder.class), stateHolderQualifier, dataStoreDefinition, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory single_repository = DefinitionRegistrar.registerSingle(beanDefinitionA, module);
        if (module.get_createdAtStart()) {
            createdAtStartDefinitions.add(single_repository);
        }

        RepositoryDefinition repositoryDefinition = RepositoryDefinition.INSTANCE;
        BeanDefinition beanDefinitionA2 = new BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WritableState.class), stateHolderQualifier, repositoryDefinition, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory single_repository2 = DefinitionRegistrar.registerSingle(beanDefinitionA2, module);
        if (module.get_createdAtStart()) {
            createdAtStartDefinitions.add(single_repository2);
        }

        ClientDefinition clientDefinition = ClientDefinition.INSTANCE;
        // A null qualifier means the definition is found by type alone; ClientDefinition supplies
        // an AuthenticationManagerImpl for AuthRepository.
        BeanDefinition beanDefinition = new BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AuthRepository.class), null, clientDefinition, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory single_client = DefinitionRegistrar.registerSingle(beanDefinition, module);
        if (module.get_createdAtStart()) {
            createdAtStartDefinitions.add(single_client);
        }

        SessionDefinition net = SessionDefinition.INSTANCE;
        // TokenNetworkApi is bound to its own concrete class here.
        BeanDefinition beanDefinition2 = new BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TokenNetworkApi.class), null, net, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory single_session = DefinitionRegistrar.registerSingle(beanDefinition2, module);
        if (module.get_createdAtStart()) {
            createdAtStartDefinitions.add(single_session);
        }

        TokenDefinition token = TokenDefinition.INSTANCE;
        // AuthApi resolves to the AuthProviderSpecificFunctionsImpl built by TokenDefinition.
        BeanDefinition beanDefinition3 = new BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AuthApi.class), null, token, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory single_session2 = DefinitionRegistrar.registerSingle(beanDefinition3, module);
        if (module.get_createdAtStart()) {
            createdAtStartDefinitions.add(single_session2);
        }

        CacheDefinition cache = CacheDefinition.INSTANCE;
        // EventProcessor resolves to the AuthCommandExecutor2 built by CacheDefinition.
        BeanDefinition beanDefinition4 = new BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EventProcessor.class), null, cache, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory single_cache = DefinitionRegistrar.registerSingle(beanDefinition4, module);
        if (module.get_createdAtStart()) {
            createdAtStartDefinitions.add(single_cache);
        }

        org.koin.core.qualifier.StringQualifier subscriptionMapperQualifier = DependencyQualifiers.accessTokenToEntitlementsChecker;
        AnalyticsDefinition analyticsDefinition = AnalyticsDefinition.INSTANCE;
        // Converter2 is reachable only with the accessTokenToEntitlementsChecker qualifier;
        // AnalyticsDefinition returns a SubscriptionMapper for it.
        BeanDefinition beanDefinitionG = new BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Converter2.class), subscriptionMapperQualifier, analyticsDefinition, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory single_analytics = DefinitionRegistrar.registerSingle(beanDefinitionG, module);
        if (module.get_createdAtStart()) {
            createdAtStartDefinitions.add(single_analytics);
        }

        ConfigDefinition config = ConfigDefinition.INSTANCE;
        // AuthenticationDataSource resolves to the AuthenticationDataSourceImpl built by
        // ConfigDefinition.
        BeanDefinition beanDefinition5 = new BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AuthenticationDataSource.class), null, config, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory single_config = DefinitionRegistrar.registerSingle(beanDefinition5, module);
        if (module.get_createdAtStart()) {
            createdAtStartDefinitions.add(single_config);
        }

        AuthStateFactoryHolder authService = AuthStateFactoryHolder.INSTANCE;
        // EngineFactoryDefinition fetches this AuthService singleton from the scope, so every
        // GetAuthUserSafeUseCase it builds shares the same service.
        BeanDefinition beanDefinition6 = new BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AuthService.class), null, authService, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory single_authService = DefinitionRegistrar.registerSingle(beanDefinition6, module);
        if (module.get_createdAtStart()) {
            createdAtStartDefinitions.add(single_authService);
        }

        // Factories
        AuthWrapperFactoryHolder getAuthUserUseCase = AuthWrapperFactoryHolder.INSTANCE;
        // Kind.Factory makes Koin call the lambda on every lookup, so each caller gets a new use
        // case object.
        BeanDefinition beanDefinition7 = new BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GetAuthUserUseCase.class), null, getAuthUserUseCase, Kind.Factory, EmptyList.INSTANCE);
        // The return value is dropped, since factory definitions are never placed in the eager
        // set.
        DefinitionRegistrar.register(beanDefinition7, module);
        AuthWrapperFactoryHolder2 sessionObserver = AuthWrapperFactoryHolder2.INSTANCE;
        BeanDefinition beanDefinition8 = new BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SessionObserver.class), null, sessionObserver, Kind.Factory, EmptyList.INSTANCE);
        DefinitionRegistrar.register(beanDefinition8, module);
        AuthWrapperFactoryHolder3 authRepositoryHolder = AuthWrapperFactoryHolder3.INSTANCE;
        BeanDefinition beanDefinition9 = new BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AuthRepositoryHolder.class), null, authRepositoryHolder, Kind.Factory, EmptyList.INSTANCE);
        DefinitionRegistrar.register(beanDefinition9, module);
        AuthWrapperFactoryHolder4 getAuthUserProfileIdUseCase = AuthWrapperFactoryHolder4.INSTANCE;
        BeanDefinition beanDefinition10 = new BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GetAuthUserProfileIdUseCase.class), null, getAuthUserProfileIdUseCase, Kind.Factory, EmptyList.INSTANCE);
        DefinitionRegistrar.register(beanDefinition10, module);
        AuthWrapperFactoryHolder5 getAuthUserUseCase2 = AuthWrapperFactoryHolder5.INSTANCE;
        BeanDefinition beanDefinition11 = new BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GetAuthUserUseCase.class), null, getAuthUserUseCase2, Kind.Factory, EmptyList.INSTANCE);
        DefinitionRegistrar.register(beanDefinition11, module);
        EngineFactoryDefinition getAuthUserSafeUseCase = EngineFactoryDefinition.INSTANCE;
        BeanDefinition beanDefinition12 = new BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GetAuthUserSafeUseCase.class), null, getAuthUserSafeUseCase, Kind.Factory, EmptyList.INSTANCE);
        DefinitionRegistrar.register(beanDefinition12, module);
        // Unit is the result Koin's module DSL expects from this declaration function.
        return Unit.INSTANCE;
    }
}
