/*
 * Koin definition that returns a fixed ConfigProvider captured at construction; it uses the scope
 * and parameters only for null checks. ConfigModule wraps its provider in one of these, so
 * resolution hands back that exact object and never builds a new one.
 */
package app.di;

import config.ConfigProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class InstanceDefinition extends Lambda implements Function2 {
    public final ConfigProvider value;

    public InstanceDefinition(ConfigProvider configProvider) {
        super(2);
        this.value = configProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope koinScope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return value;
    }
}
