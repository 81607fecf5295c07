/*
 * Koin factory that builds a new CellMapper per lookup and gives it the IconRegistry resolved from
 * the same scope. In KoinModuleRegistration that registry comes from IconRegistryFactory.
 */
package app.di4;

import app.icons.IconRegistry;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import ui.cell.CellMapper;

public final class CellMapperFactory extends Lambda implements Function2 {
    public static final CellMapperFactory instance = new CellMapperFactory();

    public CellMapperFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        Scope factory = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The IconRegistry is looked up by class with no qualifier or parameters, so it must be
        // bound unqualified in the scope doing the lookup or the resolution fails.
        return new CellMapper((IconRegistry) factory.get(Reflection.getOrCreateKotlinClass(IconRegistry.class), null, null));
    }
}
