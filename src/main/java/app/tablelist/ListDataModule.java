/*
 * Koin module body that registers three factory definitions of DtoMapper in the root scope. They
 * differ only by name: table_list_data_mapper, my_stuff_data_mapper and watch_list_data_mapper.
 * Each name is bound to its own placeholder factory. Because the kind is Factory, each lookup runs
 * that factory again rather than reusing an earlier instance, and lookups must use the exact name
 * to get a particular mapper.
 */
package app.tablelist;

import mapper.DtoMapper;
import org.koin.core.qualifier.QualifierKt;
import kotlin.collections.EmptyList;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import app.koin.DefinitionRegistrar;
import org.koin.core.module.Module;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListDataModule extends Lambda implements Function1 {
    public static final ListDataModule INSTANCE = new ListDataModule();

    public ListDataModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Module moduleBuilder = (Module) o;
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        // With an empty secondary type list, each definition is found only as DtoMapper under its
        // name.
        moduleBuilder.indexPrimaryType(
                new FactoryInstanceFactory(
                        new BeanDefinition(
                                org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(),
                                Reflection.getOrCreateKotlinClass(DtoMapper.class),
                                QualifierKt.named("table_list_data_mapper"),
                                RailPlaceholderFactory.INSTANCE,
                                Kind.Factory,
                                EmptyList.INSTANCE)));
        moduleBuilder.indexPrimaryType(
                new FactoryInstanceFactory(
                        new BeanDefinition(
                                org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(),
                                Reflection.getOrCreateKotlinClass(DtoMapper.class),
                                QualifierKt.named("my_stuff_data_mapper"),
                                GridPlaceholderFactory.INSTANCE,
                                Kind.Factory,
                                EmptyList.INSTANCE)));
        // The third definition goes through DefinitionRegistrar instead of indexPrimaryType, with
        // the module passed in as the target.
        DefinitionRegistrar.register(
                new BeanDefinition(
                        org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(DtoMapper.class),
                        QualifierKt.named("watch_list_data_mapper"),
                        ListPlaceholderFactory.INSTANCE,
                        Kind.Factory,
                        EmptyList.INSTANCE),
                moduleBuilder);
        return Unit.INSTANCE;
    }
}
