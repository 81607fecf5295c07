/*
 * Koin module body that registers two factory definitions in the root scope: a Map built by
 * CardMappersFactory and a Converter2 built by ListMapperFactory. Because both are factories, each
 * resolution runs its lambda again. So every resolved Converter2 receives a freshly built card
 * mapper map.
 */
package app.di4;

import java.util.Map;

import kotlin.collections.EmptyList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import app.koin.DefinitionRegistrar;

import app.result2.Converter2;

import org.koin.core.module.Module;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.StringQualifier;

import org.koin.core.registry.ScopeRegistry;

public final class ModuleDefinition extends Lambda implements Function1 {
    public static final ModuleDefinition INSTANCE = new ModuleDefinition();

    public ModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        StringQualifier qualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind creates a new instance for each request and caches nothing.
        Kind definitionKind = Kind.Factory;
        // No secondary types are bound, so these definitions resolve only as Map and as
        // Converter2.
        EmptyList emptyList = EmptyList.INSTANCE;
        // The null qualifier makes this the definition for unqualified Map requests.
        DefinitionRegistrar.declare(new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(Map.class), null, CardMappersFactory.INSTANCE, definitionKind, emptyList), module);
        DefinitionRegistrar.declare(new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(Converter2.class), null, ListMapperFactory.INSTANCE, definitionKind, emptyList), module);
        return Unit.INSTANCE;
    }
}
