package app.tablelist;

import bf.DtoMapper;
import j0.o3_2;
import jz.EmptyList;
import r10.BeanDefinition;
import r10.Kind;
import t10.FactoryInstanceFactory;
import u.DefinitionRegistrar;
import v10.Module;
import wz.Intrinsics;
import wz.Lambda;
import wz.Reflection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Koin module body registering three factory-kind DtoMapper definitions, all of the same type and
 * told apart only by their qualifier strings.
 */
public final class ListDataModule extends Lambda implements Function1 {
    public static final ListDataModule INSTANCE = new ListDataModule();

    public ListDataModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Module moduleBuilder = (Module) o;
        Intrinsics.f(moduleBuilder, "$this$module");
        // A DtoMapper lookup has to name one of these qualifiers; renaming one changes which
        // placeholder factory that lookup gets.
        moduleBuilder.b(
                new FactoryInstanceFactory(
                        new BeanDefinition(
                                y10.b_2.e,
                                Reflection.a(DtoMapper.class),
                                o3_2.e("table_list_data_mapper"),
                                RailPlaceholderFactory.INSTANCE,
                                Kind.Factory,
                                EmptyList.a)));
        moduleBuilder.b(
                new FactoryInstanceFactory(
                        new BeanDefinition(
                                y10.b_2.e,
                                Reflection.a(DtoMapper.class),
                                o3_2.e("my_stuff_data_mapper"),
                                GridPlaceholderFactory.INSTANCE,
                                Kind.Factory,
                                EmptyList.a)));
        // Same kind of definition as the two above, but registered through DefinitionRegistrar
        // instead of moduleBuilder.b.
        DefinitionRegistrar.register(
                new BeanDefinition(
                        y10.b_2.e,
                        Reflection.a(DtoMapper.class),
                        o3_2.e("watch_list_data_mapper"),
                        ListPlaceholderFactory.INSTANCE,
                        Kind.Factory,
                        EmptyList.a),
                moduleBuilder);
        return Unit.a;
    }
}
