/*
 * Koin factory body that builds a ModuleListMapper from the scope's Placeholders and the Integer
 * bound under the name defaultImagePlaceholderResId. ExploreModule2 registers it for the
 * list_of_list_data_mapper qualifier.
 */
package app.explore;

import org.koin.core.qualifier.QualifierKt;
import app.config3.Placeholders;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.mapper7.ModuleListMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ListMapperFactory extends Lambda implements Function2 {

    public static final ListMapperFactory INSTANCE = new ListMapperFactory();

    public ListMapperFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope $this$factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both lookups run on every call because the definition is a factory. If either binding is
        // missing, the scope lookup throws and no mapper is built.
        return new ModuleListMapper((Placeholders) $this$factory.get(Reflection.getOrCreateKotlinClass(Placeholders.class), null, null), ((Number) $this$factory.get(Reflection.getOrCreateKotlinClass(Integer.class), QualifierKt.named("defaultImagePlaceholderResId"), null)).intValue());
    }
}
