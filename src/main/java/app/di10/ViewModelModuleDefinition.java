/*
 * Fills the second module KoinInitializer builds, the one KoinAppConfig receives as its service
 * module, with nine Factory definitions in the root scope. Seven factories return the result of a
 * ServiceLocator getter and one returns an object from EpgKoinComponent. EntryPointFactory instead
 * derives Placeholders from the profile service's channel. Koin calls invoke with the module under
 * construction, and invoke forwards to define. In the mapper module, MapFactory and
 * ImageCardFactory resolve Placeholders and AmcnResources from the definitions registered here.
 */
package app.di10;

import com.dravetec.core.message.AmcnResources;
import com.dravetec.core.message.LocalizationProvider;

import app.analytics.AnalyticsListener;
import app.config3.Placeholders;
import app.config3.RemoteAppConfig;
import app.config6.LocalAppConfig;
import app.content2.LoadContentUseCase;
import app.epg.usecase.KoinHolder;
import app.koin.DefinitionRegistrar;
import app.navigation.router.FragmentRouter;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

public final class ViewModelModuleDefinition extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final ViewModelModuleDefinition INSTANCE = new ViewModelModuleDefinition();

    public ViewModelModuleDefinition() {
        // Arity 1 marks this as a one-argument Kotlin function over the module.
        super(1);
    }

    @Override
    public final Unit invoke(Module module) {
        define(module);
        return Unit.INSTANCE;
    }

    public final void define(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        Qualifier rootScopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // All nine definitions share this Factory kind, so each lookup reruns the matching
        // factory; any reuse of objects comes from the getters those factories call.
        Kind kind = Kind.Factory;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        DefinitionRegistrar.register(new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(FragmentRouter.class), null, PrimaryServiceFactory.INSTANCE, kind, secondaryTypes), $this$module);
        DefinitionRegistrar.register(new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(AnalyticsListener.class), null, SecondaryServiceFactory.INSTANCE, kind, secondaryTypes), $this$module);
        DefinitionRegistrar.register(new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(LocalAppConfig.class), null, TertiaryServiceFactory.INSTANCE, kind, secondaryTypes), $this$module);
        DefinitionRegistrar.register(new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(RemoteAppConfig.class), null, QuaternaryServiceFactory.INSTANCE, kind, secondaryTypes), $this$module);
        DefinitionRegistrar.register(new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(AmcnResources.class), null, QuinaryServiceFactory.INSTANCE, kind, secondaryTypes), $this$module);
        DefinitionRegistrar.register(new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(LocalizationProvider.class), null, SenaryServiceFactory.INSTANCE, kind, secondaryTypes), $this$module);
        // LoadContentUseCase is served from the app.di15 ServiceLocator rather than the app.di20
        // one used by the six registrations above.
        DefinitionRegistrar.register(new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(LoadContentUseCase.class), null, ProviderFactory.INSTANCE, kind, secondaryTypes), $this$module);
        DefinitionRegistrar.register(new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(KoinHolder.class), null, KoinHolderFactory.INSTANCE, kind, secondaryTypes), $this$module);
        // This can resolve to null when the profile's channel has no network branding, and
        // MapFactory passes that value on.
        DefinitionRegistrar.register(new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(Placeholders.class), null, EntryPointFactory.INSTANCE, kind, secondaryTypes), $this$module);
    }
}
