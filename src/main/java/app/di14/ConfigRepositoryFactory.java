/*
 * Koin factory lambda that KoinModuleDefinitions binds to ConfigRepository. It returns the same
 * app.di11.KoinHolder account store that AltSessionProvider returns for ConfigProvider.
 */
package app.di14;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import app.di11.KoinHolder;

public final class ConfigRepositoryFactory extends Lambda implements Function2 {
    public static final ConfigRepositoryFactory instance = new ConfigRepositoryFactory();

    public ConfigRepositoryFactory() {
        super(2);

    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Scope koinScope = (Scope) object;
        ParametersHolder parametersHolder = (ParametersHolder) object2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        // The null checks are the only use of the scope and parameters here.
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        KoinHolder koinHolder = KoinHolder.instance;
        return koinHolder.getAccountStore();
    }
}
