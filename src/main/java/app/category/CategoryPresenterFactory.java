/*
 * Koin factory body that resolves RemoteAppConfig from the calling scope and wraps it in a new
 * PageSwimlaneMapper with a null second argument. CategoryModule registers this shared instance
 * for PageSwimlaneMapper.
 */
package app.category;

import kotlin.jvm.functions.Function2;

import app.config3.RemoteAppConfig;
import app.swimlane.mapper.PageSwimlaneMapper;

public final class CategoryPresenterFactory extends kotlin.jvm.internal.Lambda implements Function2 {

    public static final CategoryPresenterFactory instance = new CategoryPresenterFactory();

    public CategoryPresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope koinScope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) obj2;
        // Throws if either argument is null; apart from this check, only the scope is used.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
        return new PageSwimlaneMapper((RemoteAppConfig) koinScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RemoteAppConfig.class), null, null), null);
    }
}
