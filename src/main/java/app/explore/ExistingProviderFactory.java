/*
 * Koin singleton definition that returns the ConfigProvider captured at construction instead of
 * building a new one, so the container hands out that exact object. ProviderModuleLambda creates
 * it with its own repository. The scope and parameters are only null-checked and otherwise unused.
 */
package app.explore;

import config.ConfigProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ExistingProviderFactory extends Lambda implements Function2 {
    public final ConfigProvider $repository;

    public ExistingProviderFactory(ConfigProvider configProvider) {
        super(2);
        this.$repository = configProvider;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return this.$repository;
    }
}
