/*
 * Fills the view-model Koin module, which KoinStarter builds and loads first. It registers
 * definitions for AnalyticsViewModel, AmcnResources and ScreenColorProvider, each pairing a lambda
 * from this package with the class callers resolve by, under the root-scope qualifier, with no
 * named qualifier and an empty list of secondary types. The AnalyticsViewModel and
 * ScreenColorProvider lambdas call constructors, so every resolution of those two gets a new
 * object.
 */
package app.di17;

import com.dravetec.core.message.AmcnResources;

import app.settings.logout.AnalyticsViewModel;
import app.compose.ScreenColorProvider;

import app.koin.DefinitionRegistrar;

import kotlin.collections.EmptyList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelModule extends Lambda implements Function1 {
    public static final ViewModelModule INSTANCE = new ViewModelModule();

    public ViewModelModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        org.koin.core.module.Module $this$module = (org.koin.core.module.Module) receiver;
        // A null receiver throws before anything is registered.
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        AnalyticsViewModelDefinition analyticsViewModelDefinition = AnalyticsViewModelDefinition.INSTANCE;
        // Factory applies to all three definitions, the view model included, so Koin runs the
        // paired lambda again on every get.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        EmptyList emptyList = EmptyList.INSTANCE;
        org.koin.core.qualifier.StringQualifier $this$root$iv$iv = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        // Registration only stores the lambda; AnalyticsViewModel is not built until first
        // resolved.
        DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>($this$root$iv$iv, Reflection.getOrCreateKotlinClass(AnalyticsViewModel.class), null, analyticsViewModelDefinition, kind, emptyList), $this$module);
        // AmcnResources is not constructed here. Resolving it returns whatever
        // ServiceLocator.getAmcnResources gives, and the WelbeNix mapper reads its titles
        // through that object.
        AmcnResourcesDefinition amcnResourcesDefinition = AmcnResourcesDefinition.INSTANCE;
        org.koin.core.qualifier.StringQualifier $this$root$iv$iv2 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>($this$root$iv$iv2, Reflection.getOrCreateKotlinClass(AmcnResources.class), null, amcnResourcesDefinition, kind, emptyList), $this$module);
        ScreenColorProviderDefinition screenColorProviderDefinition = ScreenColorProviderDefinition.INSTANCE;
        org.koin.core.qualifier.StringQualifier $this$root$iv$iv3 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        // Registered last; this module holds no other definitions, so types outside these three
        // must come from DataModule or from elsewhere.
        DefinitionRegistrar.register(new org.koin.core.definition.BeanDefinition<>($this$root$iv$iv3, Reflection.getOrCreateKotlinClass(ScreenColorProvider.class), null, screenColorProviderDefinition, kind, emptyList), $this$module);
        // The module DSL expects a Unit result; the registrations above are the whole effect.
        return Unit.INSTANCE;
    }
}
