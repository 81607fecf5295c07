/*
 * Fills the first of the three modules KoinInitializer builds with Factory definitions in the root
 * scope for ContentViewModel, ScreenColorProvider and LiveTvComponent. Koin calls invoke with the
 * module being built, and invoke hands it to define. None of the three factories registered here
 * resolves anything from the scope; each just calls a no-argument constructor.
 */
package app.di10;

import app.compose.ScreenColorProvider;
import app.home2.ContentViewModel;
import app.koin.DefinitionRegistrar;
import app.livetv2.LiveTvComponent;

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

public final class ViewModelDefinition extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final ViewModelDefinition INSTANCE = new ViewModelDefinition();

    public ViewModelDefinition() {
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
        // Factory kind makes Koin run the factory on every lookup, so each request for these types
        // yields a new object.
        Kind kind = Kind.Factory;
        // No secondary types and a null qualifier mean a lookup matches only the exact registered
        // class, with no name.
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        DefinitionRegistrar.register(new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(ContentViewModel.class), null, ViewModelFactory.INSTANCE, kind, secondaryTypes), $this$module);
        DefinitionRegistrar.register(new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(ScreenColorProvider.class), null, CacheProviderFactory.INSTANCE, kind, secondaryTypes), $this$module);
        DefinitionRegistrar.register(new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(LiveTvComponent.class), null, CacheStoreFactory.INSTANCE, kind, secondaryTypes), $this$module);
    }
}
