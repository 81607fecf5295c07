/*
 * Fills the mapper Koin module with two Factory definitions in the root scope. A lookup for Map is
 * answered by ImageCardFactory, and a lookup for Converter2 by MapFactory. KoinInitializer passes
 * INSTANCE to the module builder, which calls invoke, and invoke forwards to define. MapFactory
 * itself looks up the Map registered here and the Placeholders registered by
 * ViewModelModuleDefinition, so both modules must be loaded into the same application.
 */
package app.di10;

import java.util.Map;

import app.koin.DefinitionRegistrar;
import app.result2.Converter2;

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

public final class CacheModuleDefinition extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final CacheModuleDefinition INSTANCE = new CacheModuleDefinition();

    public CacheModuleDefinition() {
        // Arity 1 tells Kotlin's Lambda base that this is a one-argument function over the module.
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
        Kind kind = Kind.Factory;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        DefinitionRegistrar.register(new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(Map.class), null, ImageCardFactory.INSTANCE, kind, secondaryTypes), $this$module);
        DefinitionRegistrar.register(new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(Converter2.class), null, MapFactory.INSTANCE, kind, secondaryTypes), $this$module);
    }
}
