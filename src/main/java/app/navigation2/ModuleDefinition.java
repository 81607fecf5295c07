/*
 * Koin module body that registers ModuleFactory as the producer for the DtoMapper type.
 */
package app.navigation2;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mapper.DtoMapper;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;

public final class ModuleDefinition extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final ModuleDefinition INSTANCE = new ModuleDefinition();

    public ModuleDefinition() {
        super(1);
    }

    @Override
    public final Unit invoke(Module module) {
        ModuleFactory moduleFactory = ModuleFactory.INSTANCE;
        // With the root scope qualifier, the definition can be resolved from the root scope and,
        // through it, from any child scope.
        StringQualifier scopeQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind means each lookup runs ModuleFactory again, so each lookup gets a new
        // mapper.
        Kind kind = Kind.Factory;
        EmptyList emptyList = EmptyList.INSTANCE;
        app.koin.DefinitionRegistrar.register(new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(DtoMapper.class), null, moduleFactory, kind, emptyList), module);
        return Unit.INSTANCE;
    }
}
