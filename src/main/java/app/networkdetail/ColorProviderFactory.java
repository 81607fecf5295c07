/*
 * Koin definition body that builds a NetworkDetailColorProvider around the ConfigProvider resolved
 * from the calling scope. The parameters are checked for null but otherwise ignored.
 */
package app.networkdetail;

import config.ConfigProvider;

import kotlin.jvm.functions.Function2;

public final class ColorProviderFactory extends kotlin.jvm.internal.Lambda implements Function2 {

    public static final ColorProviderFactory instance = new ColorProviderFactory();

    public ColorProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope koinScope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
        // Resolution throws if no ConfigProvider definition can be reached from this scope.
        return new NetworkDetailColorProvider((ConfigProvider) koinScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null));
    }
}
