/*
 * Koin module body that registers one factory definition. A root-scope request for DtoMapper, with
 * no qualifier, runs PlaceholderFactory and gets a new PageMapper.
 */
package app.di6;

import mapper.DtoMapper;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;

import app.koin.DefinitionRegistrar;

import org.koin.core.registry.ScopeRegistry;

public final class ImageModuleDefinition extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final ImageModuleDefinition instance = new ImageModuleDefinition();

    public ImageModuleDefinition() {
        super(1);
    }

    @Override
    public final Unit invoke(Module $this$module) {
        PlaceholderFactory definition = PlaceholderFactory.instance;
        StringQualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // The Factory kind builds a fresh instance on every lookup instead of caching one.
        Kind kind = Kind.Factory;
        // The empty secondary-type list binds the definition under DtoMapper alone.
        List secondaryTypes = EmptyList.INSTANCE;
        // The null qualifier means the definition is found by type alone.
        DefinitionRegistrar.register(new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(DtoMapper.class), null, definition, kind, secondaryTypes), $this$module);
        return Unit.INSTANCE;
    }
}
