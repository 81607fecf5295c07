/*
 * Koin module body for the activation feature. It declares five factory definitions in the root
 * scope, each bound to one class with no qualifier and no secondary types, so every lookup builds
 * a new object from the named lambda. Nothing is resolved while the module is built; the lambdas
 * run only when a class is requested.
 */
package activation;

import app.compose.ScreenColorProvider;
import app.activation2.ActivationKoinComponent;
import app.activation.ProviderActivationPage;
import app.activation2.TokenRepository;
import app.activation2.UserRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActivationModuleDefinition extends kotlin.jvm.internal.Lambda<Unit> implements Function1<org.koin.core.module.Module, Unit> {
    public static final ActivationModuleDefinition INSTANCE = new ActivationModuleDefinition();

    public ActivationModuleDefinition() {
        super(1);
    }

    @Override
    public final Unit invoke(org.koin.core.module.Module $this$module) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // Each factory pairs with the class in the registration right after it:
        // FeatureFactoryDefinition builds ActivationKoinComponent, FactoryDefinition builds
        // ScreenColorProvider, ViewModelDefinition builds ProviderActivationPage, SessionFactory
        // builds UserRepository and ConfigFactory builds TokenRepository.
        FeatureFactoryDefinition repository = FeatureFactoryDefinition.instance;
        // The root scope qualifier, the Factory kind and the empty secondary-type list are created
        // once and shared by all five registrations.
        org.koin.core.qualifier.StringQualifier scopeQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.Kind factory = org.koin.core.definition.Kind.Factory;
        kotlin.collections.EmptyList secondaryTypes = kotlin.collections.EmptyList.INSTANCE;
        // With no name qualifier, each definition is found by its class alone. A second
        // registration for the same class would compete for the same key.
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ActivationKoinComponent.class), null, repository, factory,
                secondaryTypes), $this$module);
        FactoryDefinition mapper = FactoryDefinition.instance;
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ScreenColorProvider.class), null, mapper, factory,
                secondaryTypes), $this$module);
        ViewModelDefinition activation = ViewModelDefinition.instance;
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProviderActivationPage.class), null, activation, factory,
                secondaryTypes), $this$module);
        SessionFactory session = SessionFactory.INSTANCE;
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserRepository.class), null, session, factory,
                secondaryTypes), $this$module);
        ConfigFactory config = ConfigFactory.INSTANCE;
        app.koin.DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TokenRepository.class), null, config, factory,
                secondaryTypes), $this$module);
        // Unit ends the module block. ActivationKoinStarter wraps this block with module(false,
        // ...) and loads it first of the three modules.
        return Unit.INSTANCE;
    }
}
