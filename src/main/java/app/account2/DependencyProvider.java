/*
 * A Koin singleton body that hands back the ConfigProvider captured at construction, so the
 * container exposes an object created outside it rather than building one.
 */
package app.account2;

import config.ConfigProvider;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DependencyProvider extends Lambda implements Function2 {
    /**
     * Returned as is by invoke; set once in the constructor.
     */
    public final ConfigProvider dependency;

    public DependencyProvider(ConfigProvider configProvider) {
        super(2);
        this.dependency = configProvider;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The scope and parameters are used only for the null checks, and the same reference is
        // returned on every call.
        return this.dependency;
    }
}
