/*
 * Koin factory lambda that answers each ConfigProvider lookup from AppModule with
 * KoinHolder.INSTANCE.getAccountStore(). It is re-run on every resolution because it is registered
 * as Kind.Factory.
 */
package app.koin4;

import app.di11.KoinHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ConfigProviderFactory extends Lambda implements Function2 {
    public static final ConfigProviderFactory INSTANCE = new ConfigProviderFactory();

    public ConfigProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Scope koinScope = (Scope) object;
        ParametersHolder parametersHolder = (ParametersHolder) object2;
        // Both arguments are null-checked and otherwise unused.
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return KoinHolder.INSTANCE.getAccountStore();
    }
}
