/*
 * Koin factory definition body that returns KoinHolder.instance.getPreferences() from app.di11,
 * and ViewModelModule registers it under PreferencesRepository. The scope and parameters it
 * receives are only null-checked.
 */
package app.welbenix;

import app.di11.KoinHolder;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class PreferencesRepositoryFactory extends Lambda implements Function2 {
    /**
     * The lambda is stateless, so this one shared instance serves every resolution of
     * PreferencesRepository.
     */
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
        return KoinHolder.instance.getPreferences();
    }
}
