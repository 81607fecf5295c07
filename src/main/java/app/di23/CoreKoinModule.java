/*
 * Fills a Koin module with twelve Factory definitions, which KoinStarter loads into its own Koin
 * application ahead of AppModule's. Most definitions delegate to a lambda that either reads an
 * object from a ServiceLocator or builds one directly. ForgotPasswordDependencies and
 * ForgotPasswordUseCase in turn resolve the CoroutineContext defined here under
 * CoroutineContextKeys.ioContextKey. The type each definition is keyed by is chosen here, not in
 * the lambda, so callers asking for that type get whatever the lambda returns.
 */
package app.di23;

import com.dravetec.core.message.AmcnResources;
import com.dravetec.core.message.LocalizationProvider;

import app.auth.usecase.PasswordRecoveryUseCase;
import app.compose.ScreenColorProvider;
import app.config3.RemoteAppConfig;
import app.config6.LocalAppConfig;
import app.content2.LoadContentUseCase;
import app.koin.DefinitionRegistrar;
import app.di12.CoroutineContextKeys;
import app.forgotpassword2.ForgotPasswordViewModel;
import app.forgotpassword4.ForgotPasswordDependencies;
import app.forgotpassword4.ForgotPasswordUseCase;
import app.navigation.router.FragmentRouter;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;

/**
 * Module body where every definition is Factory kind with scope qualifier ScopeRegistry.Companion.getRootScopeQualifier() and no
 * secondary types, so each lookup reruns its lambda.
 */
public final class CoreKoinModule extends Lambda implements Function1 {
    /**
     * Holds no state, so the one instance can be passed to ModuleDSLKt.module any number of times.
     */
    public static final CoreKoinModule INSTANCE = new CoreKoinModule();

    public CoreKoinModule() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        // Throws if the Module receiver is null, before any definition is added.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        PlayerViewModelFactory viewModelFactory = PlayerViewModelFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        EmptyList emptyList = EmptyList.INSTANCE;
        // Each lookup gets a new ForgotPasswordViewModel, because PlayerViewModelFactory
        // constructs one on every call.
        DefinitionRegistrar.register(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ForgotPasswordViewModel.class), null, viewModelFactory, kind, emptyList), module);
        CoreServiceFactoryJ routerFactory = CoreServiceFactoryJ.INSTANCE;
        DefinitionRegistrar.register(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(FragmentRouter.class), null, routerFactory, kind, emptyList), module);
        CastControllerFactory colorProviderFactory = CastControllerFactory.INSTANCE;
        DefinitionRegistrar.register(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ScreenColorProvider.class), null, colorProviderFactory, kind, emptyList), module);
        CoreServiceFactoryL localConfigFactory = CoreServiceFactoryL.INSTANCE;
        DefinitionRegistrar.register(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(LocalAppConfig.class), null, localConfigFactory, kind, emptyList), module);
        CoreServiceFactoryM resourcesFactory = CoreServiceFactoryM.INSTANCE;
        DefinitionRegistrar.register(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(AmcnResources.class), null, resourcesFactory, kind, emptyList), module);
        CoreServiceFactoryN localizationFactory = CoreServiceFactoryN.INSTANCE;
        // AppModule also defines LocalizationProvider and RemoteAppConfig with the same scope and
        // no name qualifier, and both modules go into one application, so the two definitions
        // share one key.
        DefinitionRegistrar.register(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(LocalizationProvider.class), null, localizationFactory, kind, emptyList), module);
        CoreServiceFactoryO remoteConfigFactory = CoreServiceFactoryO.INSTANCE;
        DefinitionRegistrar.register(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(RemoteAppConfig.class), null, remoteConfigFactory, kind, emptyList), module);
        SettingsProviderFactory contentFactory = SettingsProviderFactory.INSTANCE;
        // Reaches app.di15's ServiceLocator through SettingsProviderFactory, whereas the
        // CoreServiceFactory lambdas read app.di20's.
        DefinitionRegistrar.register(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(LoadContentUseCase.class), null, contentFactory, kind, emptyList), module);
        SessionStoreFactory recoveryFactory = SessionStoreFactory.INSTANCE;
        // SessionStoreFactory takes AuthSource from outside this application, from the global Koin
        // context or the locator's own scope.
        DefinitionRegistrar.register(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(PasswordRecoveryUseCase.class), null, recoveryFactory, kind, emptyList), module);
        // This is the only name qualifier in the module. DispatcherHolderFactory and
        // DispatcherHolderFactoryB pass the same key to Scope.get, so changing it here breaks both
        // lookups.
        org.koin.core.qualifier.StringQualifier ioContextKey = CoroutineContextKeys.ioContextKey;
        CoreServiceFactoryF contextFactory = CoreServiceFactoryF.INSTANCE;
        DefinitionRegistrar.register(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(CoroutineContext.class), ioContextKey, contextFactory, kind, emptyList), module);
        DispatcherHolderFactory dependenciesFactory = DispatcherHolderFactory.INSTANCE;
        // Registration order does not matter for the CoroutineContext dependency, because
        // DispatcherHolderFactory resolves it only when the factory runs.
        DefinitionRegistrar.register(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ForgotPasswordDependencies.class), null, dependenciesFactory, kind, emptyList), module);
        DispatcherHolderFactoryB useCaseFactory = DispatcherHolderFactoryB.INSTANCE;
        DefinitionRegistrar.register(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ForgotPasswordUseCase.class), null, useCaseFactory, kind, emptyList), module);
        return Unit.INSTANCE;
    }
}
