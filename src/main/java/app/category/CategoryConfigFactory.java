/*
 * Koin factory body that ignores its scope and parameters and returns the app resources held by
 * ServiceLocator. One shared instance is exposed through the static field.
 */
package app.category;

import app.di20.ServiceLocator;

import kotlin.jvm.functions.Function2;

public final class CategoryConfigFactory extends kotlin.jvm.internal.Lambda implements Function2 {

    public static final CategoryConfigFactory instance = new CategoryConfigFactory();

    public CategoryConfigFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope koinScope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) obj2;
        // Both arguments must be non-null or the check throws, although neither is used after
        // this.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
        return ServiceLocator.INSTANCE.getAppResources();
    }
}
