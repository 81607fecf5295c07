package app.account2;

import jz.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import mapper.DtoMapper;
import r10.BeanDefinition;
import wz.Intrinsics;
import wz.Lambda;
import wz.Reflection;

/**
 * Module body binding DtoMapper as a factory. Each lookup gets a fresh SwimlaneDtoMapper from
 * EmptyFactory, unqualified and with no secondary types.
 */
public final class FactoryModuleDefiner extends Lambda implements Function1 {
    public static final FactoryModuleDefiner instance = new FactoryModuleDefiner();

    public FactoryModuleDefiner() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        v10.a_2 module = (v10.a_2) receiver;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        BeanDefinition definition = new BeanDefinition<>(y10.b_2.e, Reflection.getOrCreateKotlinClass(DtoMapper.class), null, EmptyFactory.instance, r10.c_2.Factory, EmptyList.INSTANCE);
        u.t_2.b(definition, module);
        return Unit.INSTANCE;
    }
}
