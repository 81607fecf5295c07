/*
 * Koin body that returns ServiceLocator's AmcnResources on every call; AppModuleDefinition
 * registers it as the unqualified AmcnResources factory, and the scope and parameters are only
 * null-checked.
 */
package app.welcome;

import androidx.annotation.NonNull;

import app.di20.ServiceLocator;
import com.dravetec.core.message.AmcnResources;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ProfileFactory extends Lambda<AmcnResources> implements Function2<Scope, ParametersHolder, AmcnResources> {
    public final static ProfileFactory INSTANCE = new ProfileFactory();
    public ProfileFactory() {
        super(2);
    }

    @Override
    public final AmcnResources invoke(@NonNull Scope single, @NonNull ParametersHolder it) {
        // A null argument throws NullPointerException before ServiceLocator is touched.
        Intrinsics.checkNotNullParameter(single, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return ServiceLocator.INSTANCE.getAmcnResources();
    }
}
