/*
 * Builds a Koin module that registers three DtoMapper factories in the root scope. All three bind
 * the same primary type, so only their named qualifiers tell them apart. explore_data_mapper
 * builds through SearchIconFactory2, list_of_list_data_mapper through ListMapperFactory, and
 * search_list_of_list_data_mapper through SearchListMapperFactory. A consumer asking for DtoMapper
 * has to give one of these names to get a particular mapper.
 */
package app.explore;

import kotlin.collections.EmptyList;
import org.koin.core.qualifier.QualifierKt;
import mapper.DtoMapper;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import app.koin.DefinitionRegistrar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ExploreModule2 extends Lambda implements Function1 {

    public static final ExploreModule2 INSTANCE = new ExploreModule2();

    public ExploreModule2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver is the module being built, and each definition below is added to it, so a
        // null module fails here before anything is registered.
        Module $this$module = (Module) obj;
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        Qualifier qualifier = QualifierKt.named("explore_data_mapper");
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind: each lookup runs the factory and gets a new mapper. EmptyList means no
        // secondary types are bound.
        Kind kind = Kind.Factory;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        BeanDefinition exploreDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(DtoMapper.class), qualifier, SearchIconFactory2.INSTANCE, kind, secondaryTypes);
        // Wrapping the definition in a FactoryInstanceFactory and indexing it makes the definition
        // findable by primary type, qualifier and scope.
        $this$module.indexPrimaryType(new FactoryInstanceFactory<>(exploreDefinition));
        BeanDefinition listDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(DtoMapper.class), QualifierKt.named("list_of_list_data_mapper"), ListMapperFactory.INSTANCE,
                kind, secondaryTypes);
        $this$module.indexPrimaryType(new FactoryInstanceFactory<>(listDefinition));
        // This definition goes through DefinitionRegistrar instead of adding a FactoryInstanceFactory
        // directly. It keeps the same root qualifier, kind and secondary types.
        DefinitionRegistrar.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(DtoMapper.class), QualifierKt.named("search_list_of_list_data_mapper"), SearchListMapperFactory.INSTANCE,
                kind, secondaryTypes), $this$module);
        return Unit.INSTANCE;
    }
}
