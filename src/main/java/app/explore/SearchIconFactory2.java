/*
 * Koin factory body that reads the Integer bound under searchComponentIconSearchResId from the
 * scope and builds a ListOfListsDtoMapper with it. ExploreModule2 registers it for the
 * explore_data_mapper qualifier.
 */
package app.explore;

import org.koin.core.qualifier.QualifierKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.mapper7.ListOfListsDtoMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SearchIconFactory2 extends Lambda implements Function2 {

    public static final SearchIconFactory2 INSTANCE = new SearchIconFactory2();

    public SearchIconFactory2() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope $this$factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The looked-up value is cast to Number and unboxed, so the binding must exist and hold a
        // non-null number or this line throws.
        int intValue = ((Number) $this$factory.get(Reflection.getOrCreateKotlinClass(Integer.class), QualifierKt.named("searchComponentIconSearchResId"), null)).intValue();
        ListOfListsDtoMapper listOfListsDtoMapper = new ListOfListsDtoMapper(intValue);
        return listOfListsDtoMapper;
    }
}
