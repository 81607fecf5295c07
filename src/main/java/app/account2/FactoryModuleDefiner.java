/*
 * A module declaration that binds DtoMapper to EmptyFactory as a factory in the root scope. Every
 * request for DtoMapper therefore yields a fresh SwimlaneDtoMapper rather than a cached one.
 */
package app.account2;

import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import mapper.DtoMapper;
import org.koin.core.definition.BeanDefinition;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FactoryModuleDefiner extends Lambda implements Function1 {
    public static final FactoryModuleDefiner instance = new FactoryModuleDefiner();

    public FactoryModuleDefiner() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) receiver;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Arguments in order: root scope qualifier, bound type, no qualifier, the creating
        // function, Factory kind, and no secondary types. Because the kind is Factory nothing is
        // cached, and DtoMapper is the only type this definition answers to.
        BeanDefinition definition = new BeanDefinition<>(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DtoMapper.class), null, EmptyFactory.instance, org.koin.core.definition.Kind.Factory, EmptyList.INSTANCE);
        // Registration changes the receiving module in place; the Unit return only ends the
        // lambda.
        app.koin.DefinitionRegistrar.register(definition, module);
        return Unit.INSTANCE;
    }
}
