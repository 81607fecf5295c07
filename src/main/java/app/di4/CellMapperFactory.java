package app.di4;

import app.icons.IconRegistry;
import koin.parameter.ParametersHolder;
import koin.scope.KoinScope;
import kotlin.jvm.functions.Function2;
import runtime.Intrinsics;
import runtime.Lambda;
import runtime.Reflection;
import ui.cell.CellMapper;

/**
 * Builds a new CellMapper on every resolution. It takes IconRegistry from the same scope, and
 * KoinModuleRegistration binds that type to IconRegistryFactory.
 */
public final class CellMapperFactory extends Lambda implements Function2 {
    public static final CellMapperFactory instance = new CellMapperFactory();

    public CellMapperFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        KoinScope factory = (KoinScope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new CellMapper((IconRegistry) factory.get(null, Reflection.getOrCreateKotlinClass(IconRegistry.class), null));
    }
}
