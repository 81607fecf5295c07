/*
 * Koin body that supplies PreferencesRepository by returning KoinHolder's preferences on each
 * call; KoinHolder is the first thing KoinSetup starts.
 */
package app.welcome;

import androidx.annotation.NonNull;

import app.di11.KoinHolder;
import app.config2.PreferencesRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ServiceFactory extends Lambda<PreferencesRepository> implements Function2<Scope, ParametersHolder, PreferencesRepository> {
    public final static ServiceFactory INSTANCE = new ServiceFactory();
    public ServiceFactory() {
        super(2);
    }
    @Override
    public final PreferencesRepository invoke(@NonNull Scope single, @NonNull ParametersHolder it) {
        // A null argument throws NullPointerException; neither argument feeds the result.
        Intrinsics.checkNotNullParameter(single, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return KoinHolder.INSTANCE.getPreferences();
    }
}
