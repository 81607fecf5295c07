/*
 * Koin factory lambda that KoinModuleDefinitions binds to PreferencesRepository. It returns the
 * preferences object of the app.di11.KoinHolder singleton and ignores the resolving scope and
 * parameters.
 */
package app.di14;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import app.di11.KoinHolder;

public final class PreferencesRepositoryFactory extends Lambda implements Function2 {

    public static final PreferencesRepositoryFactory instance = new PreferencesRepositoryFactory();

    public PreferencesRepositoryFactory() {
        super(2);

    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Scope koinScope = (Scope) object;
        ParametersHolder parametersHolder = (ParametersHolder) object2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        KoinHolder koinHolder = KoinHolder.instance;
        // With the Factory kind, KoinHolder's getter runs again on each lookup.
        return koinHolder.getPreferences();
    }
}
