/*
 * Koin body that returns ServiceLocator's LocalizationProvider on every call; AppModuleDefinition
 * registers it as the unqualified LocalizationProvider factory.
 */
package app.welcome;

import androidx.annotation.NonNull;

import app.di20.ServiceLocator;
import com.dravetec.core.message.LocalizationProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class UserFactory extends Lambda<LocalizationProvider> implements Function2<Scope, ParametersHolder, LocalizationProvider> {
    public final static UserFactory INSTANCE = new UserFactory();
    public UserFactory() {
        super(2);
    }
    @Override
    public final LocalizationProvider invoke(@NonNull Scope single, @NonNull ParametersHolder it) {
        // A null argument throws NullPointerException; the result does not depend on the scope or
        // parameters.
        Intrinsics.checkNotNullParameter(single, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return ServiceLocator.INSTANCE.getLocalizationProvider();
    }
}
