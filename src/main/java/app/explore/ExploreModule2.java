package app.explore;

import app.collections.EmptyItems;
import app.compose.ComposeUpdater;
import app.data.DtoMapper;
import app.inject.definition.ComponentDefinition;
import app.inject.definition.DefinitionKind;
import app.inject.instance.FactoryProvider;
import app.inject.module.ModuleBuilder;
import app.inject.qualifier.Qualifier2;
import app.inject.registry.QualifierHolder;
import app.inject.util.DefinitionRegistrar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Module block that registers three DtoMapper factories. They share the same type and differ only
 * in their qualifier names.
 */
public final class ExploreModule2 extends Lambda implements Function1 {

    public static final ExploreModule2 INSTANCE = new ExploreModule2();

    public ExploreModule2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ModuleBuilder $this$module = (ModuleBuilder) obj;
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        Qualifier2 qualifier = ComposeUpdater.named("explore_data_mapper");
        Qualifier2 rootQualifier = QualifierHolder.rootScopeQualifier;
        // Factory kind: each lookup runs the factory and gets a new mapper. EmptyItems means no
        // secondary types are bound.
        DefinitionKind kind = DefinitionKind.Factory;
        EmptyItems secondaryTypes = EmptyItems.INSTANCE;
        ComponentDefinition exploreDefinition = new ComponentDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(DtoMapper.class), qualifier, SearchIconFactory2.INSTANCE, kind, secondaryTypes);
        $this$module.add(new FactoryProvider<>(exploreDefinition));
        ComponentDefinition listDefinition = new ComponentDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(DtoMapper.class), ComposeUpdater.named("list_of_list_data_mapper"), ListMapperFactory.INSTANCE,
                kind, secondaryTypes);
        $this$module.add(new FactoryProvider<>(listDefinition));
        // This definition goes through DefinitionRegistrar instead of adding a FactoryProvider
        // directly. It keeps the same root qualifier, kind and secondary types.
        DefinitionRegistrar.register(new ComponentDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(DtoMapper.class), ComposeUpdater.named("search_list_of_list_data_mapper"), SearchListMapperFactory.INSTANCE,
                kind, secondaryTypes), $this$module);
        return Unit.INSTANCE;
    }
}
