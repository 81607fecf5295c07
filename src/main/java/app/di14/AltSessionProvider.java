/*
 * Koin factory lambda that KoinModuleDefinitions binds to ConfigProvider. It returns the account
 * store of the app.di11.KoinHolder singleton and ignores the resolving scope and parameters.
 */
package app.di14;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import app.di11.KoinHolder;

public final class AltSessionProvider extends Lambda implements Function2 {

    public static final AltSessionProvider instance = new AltSessionProvider();

    public AltSessionProvider() {
        super(2);

    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Scope koinScope = (Scope) object;
        ParametersHolder parametersHolder = (ParametersHolder) object2;
        // Both checks throw on a null argument from Koin, although neither value is used after
        // them.
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        KoinHolder koinHolder = KoinHolder.instance;
        return koinHolder.getAccountStore();
    }
}
