/*
 * Koin factory definition body that builds a MyStuffPageMapper from the scope's Placeholders
 * instance and the Integer registered under the qualifier named "defaultImagePlaceholderResId";
 * the parameters holder is only checked for null.
 */
package app.tablelist;

import app.config3.Placeholders;
import app.mapper.ott.MyStuffPageMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ListPlaceholderFactory extends Lambda implements Function2 {
    public static final ListPlaceholderFactory INSTANCE = new ListPlaceholderFactory();

    public ListPlaceholderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        org.koin.core.scope.Scope koinScope = (org.koin.core.scope.Scope) p1;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) p2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Both dependencies are looked up from the scope on each factory call, and the Integer is
        // unboxed to an int for the mapper.
        return new MyStuffPageMapper((Placeholders) koinScope.get(Reflection.getOrCreateKotlinClass(Placeholders.class), null, null), ((Number) koinScope.get(Reflection.getOrCreateKotlinClass(Integer.class), org.koin.core.qualifier.QualifierKt.named("defaultImagePlaceholderResId"), null)).intValue());
    }
}
