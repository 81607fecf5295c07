/*
 * Fills a Koin module with two root-scope definitions, each created by its own definition lambda.
 */
package app.setup;

import app.koin.DefinitionRegistrar;

import app.navigation.router.FragmentRouter;
import app.splash.UiState;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;


/**
 * Koin module body: registers the router as a single and the splash view model as a factory.
 */
public final class AppModule extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final AppModule instance = new AppModule();

    public AppModule() {
        super(1);
    }

    /**
     * Both definitions use the root scope qualifier, no name qualifier and no secondary types, so
     * each is resolved only by its exact class.
     */
    public final Object invoke(Object v) {
        Module module = (Module) v;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "$this$module");
        ServiceDefinition serviceDefinition = ServiceDefinition.instance;
        org.koin.core.qualifier.StringQualifier rootScopeQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        Kind singleton = Kind.Singleton;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        org.koin.core.instance.SingleInstanceFactory singleFactory = DefinitionRegistrar.registerSingle(new BeanDefinition<>(rootScopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FragmentRouter.class), null, serviceDefinition, singleton, secondaryTypes), module);
        // The single is added to the eager list only when the module was declared
        // created-at-start; in that case the router is built when Koin starts rather than on first
        // request.
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singleFactory);
        }
        ViewModelDefinition viewModelDefinition = ViewModelDefinition.instance;
        Kind factory = Kind.Factory;
        // Factory kind means each resolution of UiState runs ViewModelDefinition again and yields
        // a new instance.
        DefinitionRegistrar.register(new BeanDefinition<>(rootScopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UiState.class), null, viewModelDefinition, factory, secondaryTypes), module);
        return kotlin.Unit.INSTANCE;
    }
}
