/*
 * Koin module body that registers twelve factory definitions in the root scope, each mapping a
 * class to one of this package's stateless factory lambdas. Resolving a class runs its lambda
 * again, and the lambda either builds a new object or returns what a holder's getter gives. For
 * example, asking for IconRegistry runs AnalyticsFactory.invoke, which returns
 * KoinBootstrap.instance.getIconRegistry().
 */
package app.welbenix;

import app.brarero.AppDependencies;
import app.analytics.AnalyticsListener;
import app.config2.PreferencesRepository;
import app.config3.RemoteAppConfig;
import app.config6.LocalAppConfig;
import app.content2.LoadContentUseCase;
import app.icons.IconRegistry;
import app.navigation.router.FragmentRouter;
import app.settings3.SettingsPreloader;
import auth.usecase.SessionObserver;
import com.dravetec.core.message.AmcnResources;
import com.dravetec.core.message.LocalizationProvider;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelModule extends Lambda implements Function1 {
    /**
     * The lambda is stateless, so one shared instance can serve as the module body.
     */
    public static final ViewModelModule instance = new ViewModelModule();

    public ViewModelModule() {
        super(1);
    }


    @Override
    public final Object invoke(Object obj) {
        Module moduleBuilder = (Module) obj;
        // Throws if no Module is passed, before any definition is built.
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        SecondaryServiceFactory instance2 = SecondaryServiceFactory.instance;
        // All twelve definitions share the root scope qualifier, so they resolve from the root
        // scope rather than from a custom scope.
        org.koin.core.qualifier.StringQualifier qualifier2 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        // The Factory kind makes Koin call the lambda on every lookup, instead of caching the
        // first result as a single definition would.
        Kind Factory = Kind.Factory;
        // The empty secondary types and the null qualifier below mean each definition is found
        // only by its primary class, with no name.
        EmptyList emptyList = EmptyList.INSTANCE;
        // Each definition is handed to app.koin.DefinitionRegistrar together with the module. The
        // class given is the lookup key and the lambda decides what is returned; for example,
        // RemoteAppConfig resolves through SecondaryServiceFactory.
        app.koin.DefinitionRegistrar.register(new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(RemoteAppConfig.class), null, instance2, Factory, emptyList), moduleBuilder);
        ResourcesFactory instance3 = ResourcesFactory.instance;
        app.koin.DefinitionRegistrar.register(new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(AmcnResources.class), null, instance3, Factory, emptyList), moduleBuilder);
        ThirdServiceFactory instance4 = ThirdServiceFactory.instance;
        app.koin.DefinitionRegistrar.register(new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(FragmentRouter.class), null, instance4, Factory, emptyList), moduleBuilder);
        FourthServiceFactory instance5 = FourthServiceFactory.instance;
        app.koin.DefinitionRegistrar.register(new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(AnalyticsListener.class), null, instance5, Factory, emptyList), moduleBuilder);
        FifthServiceFactory instance6 = FifthServiceFactory.instance;
        app.koin.DefinitionRegistrar.register(new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(LocalAppConfig.class), null, instance6, Factory, emptyList), moduleBuilder);
        SixthServiceFactory instance7 = SixthServiceFactory.instance;
        app.koin.DefinitionRegistrar.register(new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(LoadContentUseCase.class), null, instance7, Factory, emptyList), moduleBuilder);
        ClientFactory instance8 = ClientFactory.instance;
        // SettingsPreloader, SessionObserver and AppDependencies come from lambdas that build a
        // new object per lookup; the other nine delegate to holder getters.
        app.koin.DefinitionRegistrar.register(new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(SettingsPreloader.class), null, instance8, Factory, emptyList), moduleBuilder);
        PlayerFactory instance9 = PlayerFactory.instance;
        app.koin.DefinitionRegistrar.register(new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(SessionObserver.class), null, instance9, Factory, emptyList), moduleBuilder);
        AnalyticsFactory instance10 = AnalyticsFactory.instance;
        app.koin.DefinitionRegistrar.register(new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(IconRegistry.class), null, instance10, Factory, emptyList), moduleBuilder);
        AppDependenciesFactory instance11 = AppDependenciesFactory.instance;
        app.koin.DefinitionRegistrar.register(new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(AppDependencies.class), null, instance11, Factory, emptyList), moduleBuilder);
        PreferencesRepositoryFactory instance12 = PreferencesRepositoryFactory.instance;
        app.koin.DefinitionRegistrar.register(new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(PreferencesRepository.class), null, instance12, Factory, emptyList), moduleBuilder);
        CoreServiceFactory instance13 = CoreServiceFactory.instance;
        app.koin.DefinitionRegistrar.register(new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(LocalizationProvider.class), null, instance13, Factory, emptyList), moduleBuilder);
        return Unit.INSTANCE;
    }
}
