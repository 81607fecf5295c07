/*
 * Koin factory body that builds a ListContainerMapper from the scope's Placeholders and the
 * Integer named defaultImagePlaceholderResId. ExploreModule2 registers it for the
 * search_list_of_list_data_mapper qualifier.
 */
package app.explore;

import org.koin.core.qualifier.QualifierKt;
import app.config3.Placeholders;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.mapper7.ListContainerMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SearchListMapperFactory extends Lambda implements Function2 {

    public static final SearchListMapperFactory INSTANCE = new SearchListMapperFactory();

    public SearchListMapperFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope $this$factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // It uses the same two inputs as ListMapperFactory but builds a different mapper class, so
        // the two qualifiers give different mappers from one set of bindings.
        return new ListContainerMapper((Placeholders) $this$factory.get(Reflection.getOrCreateKotlinClass(Placeholders.class), null, null), ((Number) $this$factory.get(Reflection.getOrCreateKotlinClass(Integer.class), QualifierKt.named("defaultImagePlaceholderResId"), null)).intValue());
    }
}
