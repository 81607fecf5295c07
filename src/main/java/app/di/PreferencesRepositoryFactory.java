/*
 * Koin factory definition that returns ServiceLocator.INSTANCE.getPreferencesRepository().
 * AppModule registers it as a factory, so the getter runs on every PreferencesRepository request.
 * The scope and parameters are only null-checked.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.di20.ServiceLocator;

public final class PreferencesRepositoryFactory extends Lambda implements Function2 {

    public static final PreferencesRepositoryFactory instance = new PreferencesRepositoryFactory();

    public PreferencesRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope koinScope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return ServiceLocator.INSTANCE.getPreferencesRepository();
    }
}
