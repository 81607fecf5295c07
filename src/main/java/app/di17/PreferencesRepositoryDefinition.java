/*
 * Supplies PreferencesRepository from app.di11.KoinHolder.instance, the same holder KoinStarter
 * starts before it builds the modules, by returning its getPreferences result.
 */
package app.di17;

import kotlin.jvm.functions.Function2;

import app.di11.KoinHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PreferencesRepositoryDefinition extends Lambda implements Function2 {
    public static final PreferencesRepositoryDefinition INSTANCE = new PreferencesRepositoryDefinition();

    public PreferencesRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope $this$factory = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) params;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The value is read at resolution time, not when the module is built, so it reflects the
        // holder's state at that moment.
        return KoinHolder.instance.getPreferences();
    }
}
