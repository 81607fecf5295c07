/*
 * Koin single-definition lambda that ignores its scope and parameters and always returns the
 * ConfigProvider captured at construction, so the binding resolves to that exact instance.
 */
package app.tablelist;

import config.ConfigProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstantProvider extends Lambda implements Function2 {
    public final ConfigProvider $configProvider;

    public ConstantProvider(ConfigProvider configProvider) {
        super(2);
        this.$configProvider = configProvider;
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) parameters;
        // Both arguments must be non-null even though neither is used; a null throws with the DSL
        // parameter name in the message.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return this.$configProvider;
    }
}
